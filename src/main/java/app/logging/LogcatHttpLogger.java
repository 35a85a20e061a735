/*
 * Passes each message from OkHttp's HTTP logging interceptor, unchanged, to
 * ConfigManager.defaultCallType under ConfigManager.DEFAULT, with the remaining arguments fixed as
 * constants.
 */
package app.logging;

import app.base.Metadata;

import okhttp3.logging.HttpLoggingInterceptor;

import app.net.tls.ConfigManager;

/**
 * HTTP 日志输出适配器.
 *
 * <p>类职责：
 * 将 OkHttp 日志拦截器输出的每一条消息交给 ConfigManager 打印。
 */
@Metadata
public final class LogcatHttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        ConfigManager.defaultCallType(ConfigManager.DEFAULT, message, 0, null, 6, null);
    }
}
