/*
 * Logs the outcome of sending a command at debug level under tag "devlog", adding the RTM error
 * code and description on failure. Nothing else is notified.
 */
package app.chat.rtm;

import kotlin.Metadata;

import app.util2.AndroidUtils;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

@Metadata
public final class SendCommandCallback
  implements ResultCallback<Void> {
  @Override
  public void onSuccess(Void paramVoid) {
    AndroidUtils.logTaggedDebug("send command onSuccess", "devlog");
  }
  
  @Override
  public void onFailure(ErrorInfo paramErrorInfo) {
    AndroidUtils.logTaggedDebug("send command onFailure " + paramErrorInfo.getErrorCode() + " , " + paramErrorInfo.getErrorDescription(), "devlog");
  }
}
