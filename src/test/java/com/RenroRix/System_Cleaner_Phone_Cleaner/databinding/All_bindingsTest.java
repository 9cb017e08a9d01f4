/*
 * Inflates every generated view binding of the app with a themed inflater, reaching each through
 * its static inflate(LayoutInflater) method by reflection. A failing layout is reported under the
 * name of the binding that failed.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class All_bindingsTest {
    /**
     * One entry per generated binding class. Adding or removing a layout means editing this list
     * and the expected count below together.
     */
    private static final List<Class<? extends ViewBinding>> BINDINGS = Arrays.asList(
            AboutLayoutSystemCleanerBinding.class,
            AppsItemLayoutSystemCleanerBinding.class,
            AudioItemLayoutSystemCleanerBinding.class,
            AudioItemLinearRvSystemCleanerBinding.class,
            AudioItemVerticalRvSystemCleanerBinding.class,
            CleaningSettingsLayoutSystemCleanerBinding.class,
            ConfDeleteItemDialogBinding.class,
            DeleteAppLayoutSystemCleanerBinding.class,
            DeleteItemsDuplicateDlgBinding.class,
            DeletingDlgDuplicateBinding.class,
            DeviceInfoLayoutSystemCleanerBinding.class,
            DocsItemRvSystemCleanerBinding.class,
            DuplicateAudioLayoutSystemCleanerBinding.class,
            DuplicateAudioRvLinearSystemCleanerBinding.class,
            DuplicateAudioRvVerticalSystemCleanerBinding.class,
            DuplicateDocsLayoutSystemCleanerBinding.class,
            DuplicateDocsRvLinearSystemCleanerBinding.class,
            DuplicateImageLayoutSystemCleanerBinding.class,
            DuplicateImagesRvLinearSystemCleanerBinding.class,
            DuplicateImagesRvVerticalSystemCleanerBinding.class,
            DuplicateVideosLayoutSystemCleanerBinding.class,
            DuplicateVideosRvLinearSystemCleanerBinding.class,
            DuplicateVideosRvVerticalSystemCleanerBinding.class,
            ExitLayoutDialogLayoutSystemCleanerBinding.class,
            FragmentBatteryInfoLayoutSystemCleanerBinding.class,
            FragmentDashboardInfoLayoutSystemCleanerBinding.class,
            FragmentDeviceInfoLayoutSystemCleanerBinding.class,
            FragmentDisplayInfoLayoutSystemCleanerBinding.class,
            ImageItemLinearRvSystemCleanerBinding.class,
            ImagesItemVerticalRvSystemCleanerBinding.class,
            JunkCleanerLayoutSystemCleanerBinding.class,
            LoadingDialogAdsBinding.class,
            MainLayoutSystemCleanerBinding.class,
            NoDuplicatesLayoutSystemCleanerBinding.class,
            PermissionLayoutBinding.class,
            PrivacyDialogBinding.class,
            ScanDuplicateLayoutSystemCleanerBinding.class,
            SplachLayoutBinding.class,
            StorageCleanerLayoutSystemCleanerBinding.class,
            VideoItemLinearRvSystemCleanerBinding.class,
            VideoItemVerticalRvSystemCleanerBinding.class,
            WhitelistLayoutSystemCleanerBinding.class);

    /** Each binding inflates its layout and finds every view it binds, of the type it binds. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The fixed count catches an entry that was dropped or added without the expected number
        // being updated.
        assertEquals(42, BINDINGS.size());
        // Wrapping the application in AppTheme lets attributes the layouts take from the theme
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Class<? extends ViewBinding> binding : BINDINGS) {
            try {
                // Generated inflate methods also bind every view by id. A missing view or one of
                // the wrong type throws inside this call, which is why reaching getRoot proves the
                // whole binding.
                ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(binding.getSimpleName(), bound.getRoot());
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever inflate throws. The cause is unwrapped and the
                // binding's name is attached, so the failure points at the layout at fault.
                throw new AssertionError(binding.getSimpleName(), e.getCause());
            }
        }
    }
}
