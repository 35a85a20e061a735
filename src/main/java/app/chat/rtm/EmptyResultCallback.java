package app.chat.rtm;

import S6S.sq3sS_2;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

/**
 * Ignores both outcomes, so a failure is silently dropped.
 */
@sq3sS_2
public final class EmptyResultCallback
  implements ResultCallback<Void> {
  @Override
  public void onSuccess(Void paramVoid) {
  }
  
  @Override
  public void onFailure(ErrorInfo paramErrorInfo) {
  }
}
