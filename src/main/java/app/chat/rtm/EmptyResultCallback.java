/*
 * Ignores both the success and the failure of whatever RTM call it is passed to.
 */
package app.chat.rtm;

import kotlin.Metadata;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

@Metadata
public final class EmptyResultCallback
  implements ResultCallback<Void> {
  @Override
  public void onSuccess(Void paramVoid) {
  }
  
  @Override
  public void onFailure(ErrorInfo paramErrorInfo) {
  }
}
