/*
 * Turns second counts and epoch-millisecond timestamps into display strings. The three timestamp
 * formatters share one ladder. Future and very recent times map to string resources. Times since
 * local midnight, from getDayBoundaryMillis, become clock time. The previous seven days become a
 * weekday name, and older times become a date. isChineseLocale picks the Chinese or US patterns.
 */
package app.common;

import app.base.Keep;

import android.content.Context;

import com.zenvabex.rtm_rtc.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.device.IoUtils;
import app.text.StringHelper;
import app.util2.DateUtils;

/**
 * 全局可用的时间格式化工具类
 * 支持多语言
 */
@Keep
public final class TimeFormatUtils {

  /**
   * 时长（秒）转换为 分:秒，小时折算进分钟，超过一天的部分舍去
   *
   * @param duration 时长，单位秒
   * @return 分:秒
   */
  public static final String formatDuration(final long duration) {
    // 计算天数和时间分量
    final int PADDING_ZERO = 10;
    // Whole days are dropped first; for example 90061 s leaves 3661 s in the day, which splits
    // into h 1, m 1, s 1.
    long days = duration / 86400;
    long timeInDay = duration - (days * 86400);
    long h = timeInDay / 3600;
    long sec = timeInDay - (h * 3600);
    long m = sec / 60;
    long s = sec - (m * 60);
    String hours = (h < PADDING_ZERO) ? "0" + h : String.valueOf(h);
    // Hours are folded into the minute field, so 3661 s gives 61 minutes and the result "61:01".
    // The output never has an hour field.
    long totalMinutes = (h > 0 ? h * 60 : 0) + m;
    String cs = (totalMinutes < PADDING_ZERO) ? "0" + totalMinutes : String.valueOf(totalMinutes);
    String minutes = (m < PADDING_ZERO) ? "0" + m : String.valueOf(m);
    String seconds = (s < PADDING_ZERO) ? "0" + s : String.valueOf(s);

    return cs + ":" + seconds;
  }

  /**
   * 格式化日期：今天显示「今日」文案，7 天内显示星期，更早显示日期
   */
  public static final String formatDateLabel(final long timeMillis, final Context context) {
    final String SIMPLE_DATE_FORMAT = "%tF";
    // A negative span means the timestamp is after now; it is handed to
    // StringHelper.formatAndLogMessage with the "%tc" pattern instead of a relative label.
    if ((System.currentTimeMillis() - timeMillis) < 0) {
      // 如果在未来
      return StringHelper.formatAndLogMessage(new Object[]{timeMillis}, 1, "%tc", "format(format, *args)");
    }
    long todayMillis = getDayBoundaryMillis();
    if (timeMillis >= todayMillis) {
      return context.getString(R.string.text_time_span3);

      // 如果是当前一周内，显示星期
    } else if (timeMillis <= todayMillis
            && timeMillis >= (todayMillis - 604800000L)) {
      return isChineseLocale() ? new SimpleDateFormat("E", Locale.CHINA).format(new Date(timeMillis))
              : new SimpleDateFormat("EEEE", Locale.US).format(new Date(timeMillis));
    } else {
      // 直接显示日期
      return isChineseLocale() ? String.format(SIMPLE_DATE_FORMAT, timeMillis) : String.format("%tD", timeMillis);
    }
  }

  /**
   * Only the language code is compared, so any "zh" locale counts as Chinese whatever its region
   * or script.
   */
  public static final boolean isChineseLocale() {
    return Objects.equals(
            IoUtils.getLocale().getLanguage(),
            "zh");
  }

  /**
   * 当天零点的时间戳
   */
  public static final long getDayBoundaryMillis() {
    final int START_OF_DAY_HOUR = 0;
    final int START_OF_DAY_MINUTE = 0;
    final int START_OF_DAY_SECOND = 0;
    // createCalendar receives the HOUR_OF_DAY and SECOND fields with zero values. Minute and
    // millisecond are zeroed below, and all four must be zero for the result to be local midnight.
    Calendar calendar = StringHelper.createCalendar(
            Calendar.HOUR_OF_DAY,
            START_OF_DAY_HOUR,
            Calendar.SECOND,
            START_OF_DAY_SECOND);
    calendar.set(Calendar.MINUTE, START_OF_DAY_MINUTE);
    calendar.set(Calendar.MILLISECOND, START_OF_DAY_SECOND);
    return calendar.getTimeInMillis();
  }

//  数据源需要格式化显示成这样：
//        刚刚 0～1分钟的消息
//  x分钟前 1－10分钟的消息
//  HH:mm  今天10分钟之前的消息
//  星期几 显示7天内的消息
//  yyyy-MM-dd 或 MM/dd/yy    超过7天的消息

  public static final String formatTimestamp(final long timeMillis, final Context context) {
    final String SIMPLE_DATE_FORMAT = "%tF";
    //当前时间
    long currentTime = System.currentTimeMillis();
    long timeSpan = currentTime - timeMillis;
    // Future times fall back to the same "just now" resource as spans under one minute.
    if (timeSpan < 0) {
      // 如果在未来 -> 「刚刚」
      return context.getString(R.string.text_time_span1);
    }
    if (timeSpan < 60000L) {
      // 如果在当前一分钟内，显示 ------ 「刚刚」
      return context.getString(R.string.text_time_span1);
    } else if (timeSpan < 600000L) {
      //10分钟以内
      return context.getString(R.string.text_time_span2, (timeSpan / 60000));
    }

    long todayMillis = getDayBoundaryMillis();
    // "%tR" renders 24-hour HH:mm for times since local midnight.
    if (timeMillis >= todayMillis) {
      // 如果在当前天内，显示「时：分」
      return StringHelper.formatAndLogMessage(new Object[]{timeMillis}, 1, "%tR", "format(format, *args)");
    } else if (timeMillis <= todayMillis &&
            timeMillis >= (todayMillis - 604800000L)) {
      //1-7天
      return isChineseLocale() ? new SimpleDateFormat("E", Locale.CHINA).format(new Date(timeMillis))
              : new SimpleDateFormat("EEEE", Locale.US).format(new Date(timeMillis));
    } else {
      //超过7天
      return isChineseLocale() ? String.format(SIMPLE_DATE_FORMAT, timeMillis) : String.format("%tD", timeMillis);
    }
  }

  /**
   * 时间格式化（具体样式如下）：
   * <li>1、一分钟以内显示: 刚刚</li>
   * <li>2、XX分钟前（十分钟以内）</li>
   * <li>3、今天内显示 时:分</li>
   * <li>4、一周内显示 星期 时:分</li>
   * <li>5、超出一周显示完整日期和时间</li>
   *
   * @return 指定语言环境的时间字符串
   */
  public static final String formatRelativeTime(final long time, final Context context) {
    long currentTime = System.currentTimeMillis();
    long timeSpan = currentTime - time;
    if (timeSpan < 0) {// 如果在未来
      return context.getString(R.string.text_time_span1);
    } else if (timeSpan < 60000L) { // 如果在当前一分钟内，显示 ------ 「刚刚」
      return context.getString(R.string.text_time_span1);
    } else if (timeSpan < 600000L) {//10分钟以内
      return context.getString(R.string.text_time_span2, (timeSpan / 60000));
    }

    long todayMillis = getDayBoundaryMillis();
    if (time >= todayMillis) { // 如果在当前天内，显示「时：分」
      return StringHelper.formatAndLogMessage(new Object[]{time}, 1, "%tR", "format(format, *args)");
    } else if (time <= todayMillis && time >= (todayMillis - 604800000L)) {//1-7天
      //如果是当前一周内，显示周几和时间
      if (isChineseLocale()) {
        // Unlike the other two formatters, the weekday label here also carries the HH:mm time.
        return new SimpleDateFormat("E HH:mm", Locale.CHINA).format(new Date(time));
      } else {
        return new SimpleDateFormat("EEEE HH:mm", Locale.US).format(new Date(time));
      }
    } else {//超过7天
      // For older times the non-Chinese pattern is day-first dd/MM/yyyy, unlike the month-first
      // "%tD" used by the other two methods.
      return DateUtils.formatTime(time, isChineseLocale() ? "yyyy-MM-dd HH:mm" : "dd/MM/yyyy HH:mm");
    }
  }

}
