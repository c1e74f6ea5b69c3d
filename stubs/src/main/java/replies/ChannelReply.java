// Stand-in for a Pigeon Flutter API's reply handler: turns Dart's reply into the call's result.
package replies;

import java.util.List;

import googlemaps.EmptyResult;
import googlemaps.MapsPigeonApi;
import messagechannel.MessageChannel;

public class ChannelReply implements MessageChannel.ReplyCallback {
    final EmptyResult result;
    final String channelName;

    public ChannelReply(EmptyResult result, String channelName) {
        this.result = result;
        this.channelName = channelName;
    }

    @Override
    public void complete(Object value) {
        if (!(value instanceof List)) {
            result.error(new MapsPigeonApi.MapsError("", "channel-error", "Unable to establish connection on channel: " + channelName + "."));
        } else if (((List<?>) value).size() > 1) {
            List<?> list = (List<?>) value;
            result.error(new MapsPigeonApi.MapsError(list.get(2), (String) list.get(0), (String) list.get(1)));
        } else {
            result.success();
        }
    }
}
