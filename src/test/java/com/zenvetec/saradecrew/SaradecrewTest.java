/*
 * Runs under Robolectric's simulated Android application and checks two things. First, a
 * five-string transfer record returns each constructor argument from its matching getter. Second,
 * the preference helpers store and read back ints, strings and booleans, give fallbacks for
 * missing keys, and are emptied by clear.
 */
package com.zenvetec.saradecrew;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zenvetec.saradecrew.model.TransferSendData;
import com.zenvetec.saradecrew.storage.ShareprefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaradecrewTest {
    /**
     * Robolectric supplies this application context, and every helper call below takes it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void transferSendDataGivesEachValueBack() {
        TransferSendData data = new TransferSendData("token", "mobile", "tmobile", "amount", "subdomain");
        assertEquals("token", data.getToken());
        assertEquals("mobile", data.getMobile());
        assertEquals("tmobile", data.getTmobile());
        assertEquals("amount", data.getAmount());
        assertEquals("subdomain", data.getSubdomain());
    }

    @Test
    public void staticHelpersStoreAndReadDefaultPreferences() {
        ShareprefManager.setDefaults("count", 7, context);
        ShareprefManager.setExamData("name", "Sara", context);
        ShareprefManager.setBool("seen", true, context);
        assertEquals(7, ShareprefManager.getDefaults("count", context));
        assertEquals("Sara", ShareprefManager.getExamData("name", context));
        assertTrue(ShareprefManager.getBool("seen", context));
        // Reading the default preferences directly proves setDefaults writes to that store, not a
        // private file.
        assertEquals(7, PreferenceManager.getDefaultSharedPreferences(context).getInt("count", 0));

        // Missing keys yield the helpers' fallbacks: -1, null and false.
        assertEquals(-1, ShareprefManager.getDefaults("absent", context));
        assertNull(ShareprefManager.getExamData("absent", context));
        assertFalse(ShareprefManager.getBool("absent", context));
    }

    @Test
    public void clearEmptiesItsOwnFileAndDefaultPreferences() {
        SharedPreferences own = context.getSharedPreferences("my_shared_preff", Context.MODE_PRIVATE);
        own.edit().putString("user", "Sara").apply();
        ShareprefManager.setExamData("name", "Sara", context);

        // One instance call must empty both the "my_shared_preff" file and the default store, as
        // the two checks below require.
        ShareprefManager.getInstance(context).clear();

        assertTrue(own.getAll().isEmpty());
        assertNull(ShareprefManager.getExamData("name", context));
    }
}
