package session;

import app.base.Keep;

/** The screen of the current call, which the call service drives. */
@Keep
public interface CallInfo {
}
