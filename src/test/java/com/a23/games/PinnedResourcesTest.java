package com.a23.games;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The numeric resource ids that the code gives keep their values in the app's compiled resources. */
@RunWith(RobolectricTestRunner.class)
public class PinnedResourcesTest {
    @Test
    public void literalIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("VerifymobRL", res.getResourceEntryName(ViewIds.VerifymobRL));
        assertEquals(R.id.gamedownloadMessageTV, com.calrevia.ViewIds.gamedownloadMessageTV);
    }
}
