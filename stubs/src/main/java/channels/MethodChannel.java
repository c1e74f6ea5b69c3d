// Stand-in for Flutter's MethodChannel: calls travel as [method, arguments]; replies as [value] or [code, message, details].
package channels;

import engine.Messenger;

import java.util.Arrays;
import java.util.List;

import tasks.OnCompleteListener;

public class MethodChannel extends BasicChannel {
    public interface Result {
        void success(Object value);

        /**
         * Argument order differs from Flutter's Result.error, which takes code, message, then
         * details.
         */
        void error(Object details, String code, String message);
    }

    public interface Handler {
        void onMethodCall(String method, Object arguments, Result result);
    }

    public MethodChannel(Messenger messenger, String name) {
        super(messenger, name);
    }

    public static OnCompleteListener finish(Result result, String plugin) {
        return task -> {
            if (task.isSuccessful()) {
                result.success(task.getResult());
            } else {
                result.error(null, plugin, task.getException().getMessage());
            }
        };
    }

    /**
     * A null handler is not cleared here, unlike Flutter.
     */
    public void setMethodCallHandler(Handler handler) {
        setMessageHandler((message, reply) -> handler.onMethodCall((String) ((List<?>) message).get(0), ((List<?>) message).get(1), new Result() {
            @Override
            public void success(Object value) {
                reply.reply(Arrays.asList(value));
            }

            @Override
            public void error(Object details, String code, String message) {
                reply.reply(Arrays.asList(code, message, details));
            }
        }));
    }
}
