/*
 * Checks the install report on a first start. Building MainActivity and letting
 * StartScreen.settle() finish must mark the account active and leave exactly one activation in the
 * backend, carrying the stored uuid and type "0".
 */
package com.renvarix.module.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvarix.identify.StartScreen;
import com.renvarix.library.base.account.AccountSaveManager;
import com.renvarix.module.main.api.AdAttributionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first start reports the install once; with no ad attribution it falls back to the activation report. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest extends BackendTest {

    @Test
    public void firstStartReportsActivationOnce() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        StartScreen.settle();

        assertTrue(AccountSaveManager.getActiveValue());
        assertEquals(1, backend.state().activations.size());
        assertEquals(AccountSaveManager.getUserUuid(), backend.state().activations.get(0).get("uuid"));
        assertEquals("0", backend.state().activations.get(0).get("type"));

        // An ad-attribution call made after the first report must leave the activation count at 1.
        AdAttributionManager.attributeConvert();
        StartScreen.settle();
        assertEquals(1, backend.state().activations.size());
    }
}
