package com.app.best.utility;

import static org.junit.Assert.assertEquals;

import com.app.best.ui.login.LoginModelData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceManagerTest {

    @Test
    public void valuesOneScreenSavesAreReadByTheNext() {
        // the login screen saves the session from the login reply
        new SharedPreferenceManager(RuntimeEnvironment.getApplication());
        SharedPreferenceManager.saveUserDetsails(new Gson().fromJson(
                "{\"uid\":\"7\",\"username\":\"demo\",\"token\":\"t-1\"}", LoginModelData.class));
        // an event row hands its ids on to the detail screen
        SharedPreferenceManager.setEventIdDetail("32001");
        SharedPreferenceManager.setMarketIdDetailHR("1.55");

        // the next screen builds its own manager over the same file
        new SharedPreferenceManager(RuntimeEnvironment.getApplication());
        assertEquals("t-1", SharedPreferenceManager.getToken());
        assertEquals("7", SharedPreferenceManager.getUserID());
        assertEquals("demo", SharedPreferenceManager.getUsername());
        assertEquals("32001", SharedPreferenceManager.getEventIdDetail());
        assertEquals("1.55", SharedPreferenceManager.getMarketIdDetailHR());
    }
}
