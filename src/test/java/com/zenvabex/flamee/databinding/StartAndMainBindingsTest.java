/*
 * For each class in BINDINGS, its static inflate(LayoutInflater) is called by reflection with the
 * inflater of a Robolectric-built Activity. The test then checks that getRoot() and every public
 * instance field of the resulting binding are non-null. An assertion message names the class, or
 * class.field, that came back null, so one run points at the layout or view in question.
 */
package com.zenvabex.flamee.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The bindings of the start route and the main screen inflate their layouts with every field set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StartAndMainBindingsTest {

    /**
     * The list mixes bindings from two packages; each one must have a public static
     * inflate(LayoutInflater) and getRoot(), or getMethod throws NoSuchMethodException and the
     * test fails.
     */
    private static final Class<?>[] BINDINGS = {
            com.zenvabex.flamee.databinding.ActivityLaunchBinding.class,
            com.df.one.frame.databinding.DialogPromptBinding.class,
            com.zenvabex.flamee.databinding.ActivityLoginBinding.class,
            com.zenvabex.flamee.databinding.ActivityPhoneLoginBinding.class,
            com.zenvabex.flamee.databinding.ActivityRenneliaBinding.class,
            com.zenvabex.flamee.databinding.ItemRenneliaMainBinding.class,
            com.zenvabex.flamee.databinding.ActivityMainABinding.class,
            com.zenvabex.flamee.databinding.ActivityMainBinding.class,
            com.df.one.frame.databinding.LayoutMainBottomBarABinding.class,
            com.df.one.frame.databinding.LayoutMainBottomBarBinding.class,
            com.zenvabex.flamee.databinding.FragmentHomeBinding.class,
            com.zenvabex.flamee.databinding.FragmentAnchorListBinding.class,
            com.zenvabex.flamee.databinding.FragmentValbelorListBinding.class,
            com.zenvabex.flamee.databinding.FragmentShortVideoBinding.class,
            com.zenvabex.flamee.databinding.FragmentGameBinding.class,
            com.zenvabex.flamee.databinding.FragmentMatchNewBinding.class,
            com.zenvabex.flamee.databinding.FragmentMatchABinding.class,
            com.zenvabex.flamee.databinding.FragmentConversationAllListBinding.class,
            com.zenvabex.flamee.databinding.HeaderMessageViewBinding.class,
            com.zenvabex.flamee.databinding.FragmentMineBinding.class,
            com.zenvabex.flamee.databinding.FragmentMineABinding.class,
    };

    @Test
    public void inflatesWithEveryField() throws Exception {
        // The inflater comes from an Activity that has gone through setup(), so layouts inflate
        // with an activity context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        for (Class<?> type : BINDINGS) {
            String name = type.getName();
            // The receiver is null because inflate is static; an exception thrown inside it
            // reaches the test wrapped in InvocationTargetException.
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, ((View) type.getMethod("getRoot").invoke(binding)));
            for (Field field : type.getFields()) {
                // getFields() gives only public fields, inherited ones included; static ones are
                // skipped since they don't belong to this binding.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
