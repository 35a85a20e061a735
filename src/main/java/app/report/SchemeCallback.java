/*
 * Receives the scheme entries that SchemeRouter hands off instead of handling itself, which in the
 * shown code is the GAME type.
 */
package app.report;

import kotlin.Metadata;

import com.zenvabex.flamee.o2o.bean.SchemeBean;

@Metadata
public interface SchemeCallback {
    void onScheme(SchemeBean bean);
}
