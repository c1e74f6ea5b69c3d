// Stand-in for Firebase Messaging: topic subscriptions, tokens from the registration service, wakeful message delivery, and the flutter plugin's method channel.
package com.google.firebase.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.dispatch.MessageDispatcher;
import app.dispatch.ResultDispatcher;
import app.messaging.PigeonClient;
import app.webview.WebViewMessageRouter;
import channels.MethodChannel;
import cloudmessaging.IntentWakeLocks;
import engine.Messenger;
import tasks.Task;
import tasks.Tasks;
import transport.TransportRuntime;

public class FirebaseMessaging {
    public static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public final PigeonClient subscriber = new PigeonClient();
    public TransportRuntime transport;

    public Task subscribeToTopic(String topic) {
        return Tasks.forResult(subscriber).onSuccessTask(new WebViewMessageRouter(0, topic));
    }

    public Task unsubscribeFromTopic(String topic) {
        return Tasks.forResult(subscriber).onSuccessTask(new webview.WebSettingsMessageHandler(0, topic));
    }

    public static String registrationError;
    String token;

    Task register(boolean delete) {
        Bundle reply = new Bundle();
        if (registrationError != null) {
            reply.putString("error", registrationError);
        } else if (delete) {
            reply.putString("unregistered", token != null ? token : "");
            token = null;
        } else {
            if (token == null) {
                // The token is a random UUID made locally, where Firebase obtains one from the
                // messaging registration service.
                token = UUID.randomUUID().toString();
            }
            reply.putString("registration_id", token);
        }
        return Tasks.forResult(reply);
    }

    public Task getToken() {
        return register(false).continueWith(new MessageDispatcher(0, null));
    }

    public Task deleteToken() {
        return register(true).continueWith(new MessageDispatcher(0, null));
    }

    public static void setUp(Messenger messenger, Context context, FirebaseMessaging messaging) {
        MethodChannel channel = new MethodChannel(messenger, "plugins.flutter.io/firebase_messaging");
        // Method names other than these four get no reply here, whereas the flutterfire plugin
        // calls notImplemented for them.
        channel.setMethodCallHandler((method, arguments, result) -> {
            if (method.equals("Messaging#getToken")) {
                messaging.getToken().addOnCompleteListener(MethodChannel.finish(result, "firebase_messaging"));
            } else if (method.equals("Messaging#deleteToken")) {
                messaging.deleteToken().addOnCompleteListener(new ResultDispatcher(0, result));
            } else if (method.equals("Messaging#subscribeToTopic")) {
                messaging.subscribeToTopic((String) ((Map<?, ?>) arguments).get("topic")).addOnCompleteListener(MethodChannel.finish(result, "firebase_messaging"));
            } else if (method.equals("Messaging#unsubscribeFromTopic")) {
                messaging.unsubscribeFromTopic((String) ((Map<?, ?>) arguments).get("topic")).addOnCompleteListener(MethodChannel.finish(result, "firebase_messaging"));
            }
        });
        MethodChannel background = new MethodChannel(messenger, "plugins.flutter.io/firebase_messaging_background");
        TransportRuntime transport = messaging.transport = new TransportRuntime();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                IntentWakeLocks.acquire(c, intent);
                Map<String, Object> data = new HashMap<>();
                Map<String, String> metadata = new HashMap<>();
                Bundle extras = intent.getExtras();
                for (String key : extras != null ? extras.keySet() : Collections.<String>emptySet()) {
                    data.put(key, extras.get(key));
                    metadata.put(key, String.valueOf(extras.get(key)));
                }
                transport.send("firebase_messaging", metadata);
                Task delivered = new Task();
                background.send(Arrays.asList("MessagingBackground#onMessage", data), delivered::setResult);
                delivered.addOnCompleteListener(new ResultDispatcher(7, intent));
            }
        }, new IntentFilter("com.google.android.c2dm.intent.RECEIVE"), Context.RECEIVER_EXPORTED);
    }
}
