/*
 * Finds, by reflection, the ViewModel class that a subclass names as a type argument of its direct
 * generic superclass; getViewModel filters what getGenericClass finds.
 */
package com.renvarix.library.base.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.viewmodel.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getViewModel(Object object) {
        Class<T> viewModel = getGenericClass(object.getClass(), AndroidViewModel.class);

        // Null stands for a missing argument and also for the base AndroidViewModel itself or the
        // NoViewModel marker.
        if (viewModel == null || viewModel == AndroidViewModel.class || viewModel == NoViewModel.class) {
            return null;
        }

        return viewModel;
    }

    @Nullable
    private static <T> Class<T> getGenericClass(@NonNull Class<?> clazz, @NonNull Class<?> genericClass) {
        // Only the immediate superclass is read, so for Foo extends Base<MyViewModel, X> this
        // yields MyViewModel, but a class extending Foo without its own type arguments gets null.
        Type genericSuperclass = clazz.getGenericSuperclass();

        if (genericSuperclass == null || !(genericSuperclass instanceof ParameterizedType)) {
            return null;
        }
        Type[] actualTypeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();

        // Arguments are scanned in declaration order and the first one assignable to genericClass
        // wins.
        for (Type actualTypeArgument : actualTypeArguments) {
            Class<T> tClass = (Class<T>) actualTypeArgument;

            if (genericClass.isAssignableFrom(tClass)) {
                return tClass;
            }
        }
        return null;
    }
}
