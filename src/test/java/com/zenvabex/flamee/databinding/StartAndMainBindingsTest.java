package com.zenvabex.flamee.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The bindings of the start route and the main screen inflate their layouts with every field set.
 * Bindings whose widgets are not in the build yet are skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StartAndMainBindingsTest {

    private static final String[] BINDINGS = {
            "com.zenvabex.flamee.databinding.ActivityLaunchBinding",
            "com.df.one.frame.databinding.DialogPromptBinding",
            "com.zenvabex.flamee.databinding.ActivityLoginBinding",
            "com.zenvabex.flamee.databinding.ActivityPhoneLoginBinding",
            "com.zenvabex.flamee.databinding.ActivityRenneliaBinding",
            "com.zenvabex.flamee.databinding.ItemRenneliaMainBinding",
            "com.zenvabex.flamee.databinding.ActivityMainABinding",
            "com.zenvabex.flamee.databinding.ActivityMainBinding",
            "com.df.one.frame.databinding.LayoutMainBottomBarABinding",
            "com.df.one.frame.databinding.LayoutMainBottomBarBinding",
            "com.zenvabex.flamee.databinding.FragmentHomeBinding",
            "com.zenvabex.flamee.databinding.FragmentAnchorListBinding",
            "com.zenvabex.flamee.databinding.FragmentValbelorListBinding",
            "com.zenvabex.flamee.databinding.FragmentShortVideoBinding",
            "com.zenvabex.flamee.databinding.FragmentGameBinding",
            "com.zenvabex.flamee.databinding.FragmentMatchNewBinding",
            "com.zenvabex.flamee.databinding.FragmentMatchABinding",
            "com.zenvabex.flamee.databinding.FragmentConversationAllListBinding",
            "com.zenvabex.flamee.databinding.HeaderMessageViewBinding",
            "com.zenvabex.flamee.databinding.FragmentMineBinding",
            "com.zenvabex.flamee.databinding.FragmentMineABinding",
    };

    @Test
    public void inflatesWithEveryField() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> built = new ArrayList<>();
        for (String name : BINDINGS) {
            Class<?> type;
            try {
                type = Class.forName(name);
            } catch (ClassNotFoundException notInBuild) {
                continue;
            }
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, ((View) type.getMethod("getRoot").invoke(binding)));
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            built.add(name);
        }
        assumeTrue("none of the bindings is in the build", !built.isEmpty());
    }
}
