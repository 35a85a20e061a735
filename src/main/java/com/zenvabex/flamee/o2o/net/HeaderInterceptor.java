/*
 * Adds the device's language and time zone as headers to every outgoing request, then passes it
 * on. Accept-Language holds the language code, lowercased together with the country when one is
 * set, and userZone holds the default TimeZone ID.
 */
package com.zenvabex.flamee.o2o.net;

import okhttp3.Interceptor;
import okhttp3.Response;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

public final class HeaderInterceptor implements Interceptor {

  @NonNull
  @Override
  public Response intercept(@NonNull Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    var configuration = AndroidUtils.getApplication().getResources().getConfiguration();
    String language = configuration.locale.getLanguage();
    var country = configuration.locale.getCountry();
    // Example: the locale en_US yields "en-us", while a bare "fr" stays "fr" and is not
    // lowercased.
    if (!TextUtils.isEmpty(country)) {
      language += "-" + country;
      String lowerLanguage = language.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerLanguage, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      language = lowerLanguage;
    }
    var builderLocale = chain.request().newBuilder();
    Intrinsics.checkNotNullExpressionValue(language, "languageValue");
    // addHeader appends, so a value already present on the request is kept next to this one.
    builderLocale.addHeader("Accept-Language", language);

    // An ID like "Asia/Tokyo" taken from the JVM default zone at request time.
    String id = TimeZone.getDefault().getID();
    Intrinsics.checkNotNullExpressionValue(id, "getDefault().id");
    builderLocale.addHeader("userZone", id);

    return chain.proceed(builderLocale.build());
  }
}
