package com.app.best.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.best.service.SocketManager;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SocketFeedTest {

    static ApiStub stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = ApiStub.start();
        stub.pointApp();
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    @Test
    public void subscribedChannelGetsItsUpdatesAndNoOtherChannels() throws Exception {
        SocketManager socket = SocketManager.getInstance(RuntimeEnvironment.getApplication(), null);
        CountDownLatch connected = new CountDownLatch(1);
        CountDownLatch first = new CountDownLatch(1);
        CountDownLatch last = new CountDownLatch(1);
        List<String> received = new CopyOnWriteArrayList<>();
        socket.addEventListener("connect", args -> connected.countDown());
        socket.addEventListener("updatechat", args -> {
            received.add(args[0].toString());
            first.countDown();
            if (args[0].toString().contains("2.5")) {
                last.countDown();
            }
        });
        try {
            socket.connect();
            assertTrue(connected.await(5, TimeUnit.SECONDS));
            socket.subscribeToChannel(new String[]{"1.101"});

            // the subscribe goes out on its own request: send until it has arrived
            for (int i = 0; i < 50 && !first.await(100, TimeUnit.MILLISECONDS); i++) {
                SocketFeed.emit("1.101", "updatechat", price("1.101", "2.4"));
            }
            assertTrue(first.await(0, TimeUnit.SECONDS));

            SocketFeed.emit("1.202", "updatechat", price("1.202", "3.1"));
            SocketFeed.emit("1.101", "updatechat", price("1.101", "2.5"));
            assertTrue(last.await(5, TimeUnit.SECONDS));
            for (String update : received) {
                assertTrue(update, update.contains("\"marketId\":\"1.101\""));
            }
            assertEquals(price("1.101", "2.5").toString(), received.get(received.size() - 1));
        } finally {
            socket.destroySocket();
        }
    }

    private static JsonObject price(String marketId, String back) {
        JsonObject update = new JsonObject();
        update.addProperty("marketId", marketId);
        update.addProperty("back", back);
        return update;
    }
}
