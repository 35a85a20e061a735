/*
 * Keeps recently visited pages in a most-recent-first list and reports an exposure event when
 * certain pages are entered. recordPage strips Fragment and Activity from the name, then skips a
 * repeat of the current page, an empty result and Main. It then pushes the name to the front,
 * trims the list to ten entries and, for a fixed set of names, sends a ReportExposeBean through
 * EventReporter. getCurrentPage reads the front entry.
 */
package app.report;

import android.text.TextUtils;

import com.zenvabex.flamee.o2o.bean.ReportExposeBean;

import java.util.LinkedList;
import java.util.List;

public class PageTracker {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile PageTracker instance;

    /**
     * Index 0 is the latest page, and the list holds at most ten entries.
     */
    public List<String> pageHistory;

    public PageTracker() {
        pageHistory = new LinkedList<>();
    }

    public static PageTracker getInstance() {
        if (instance == null) {
            synchronized (PageTracker.class) {
                if (instance == null) {
                    instance = new PageTracker();
                }
            }
        }
        return instance;
    }

    /**
     * Returns an empty string when nothing has been recorded yet.
     */
    public String getCurrentPage() {
        if (pageHistory != null && !pageHistory.isEmpty()) {
            return pageHistory.get(0);
        }
        return "";
    }

    public void recordPage(String page) {
        // replaceAll removes every occurrence, not only a suffix: LoginFragment becomes Login, and
        // MainActivity becomes Main; a null page throws NullPointerException here.
        page = page.replaceAll("Fragment", "").replaceAll("Activity", "");
        // The duplicate check compares normalized names against the front only, so Login then
        // LoginFragment records and reports once, while the sequence A, B, A records A again.
        if (pageHistory.size() != 0 && pageHistory.get(0).equals(page)) {
            return;
        }
        // A name that is empty after stripping, such as the input Activity, is neither recorded
        // nor reported.
        if (TextUtils.isEmpty(page)) {
            return;
        }
        if (TextUtils.equals("Main", page)) {
            return;//忽略主Activity
        }
        pageHistory.add(0, page);
        // With ten pages stored, adding one makes eleven, and the oldest entry at the tail is
        // removed, leaving ten.
        if (pageHistory.size() > 10) { //控制容量为10
            pageHistory.remove(pageHistory.size() - 1);
        }
        // Reporting happens only for newly recorded pages, after the list update, and names
        // outside this chain are recorded without any report. Element ids do not always follow the
        // name: Info reports page_AnchorInfo and Match reports page_match.
        if (TextUtils.equals(page, "Login")) {
            ReportExposeBean event = new ReportExposeBean();
            event.setElement_id("page_Login");
            event.setElement_content("登录");
            event.setElement_type("page");
            EventReporter.INSTANCE.reportExpose(event, null);
        } else if (TextUtils.equals(page, "PhoneLogin")) {
            ReportExposeBean event = new ReportExposeBean();
            event.setElement_id("page_PhoneLogin");
            event.setElement_content("手机登录");
            event.setElement_type("page");
            EventReporter.INSTANCE.reportExpose(event, null);
        } else if (TextUtils.equals(page, "RewardDialog")) {
            ReportExposeBean event = new ReportExposeBean();
            event.setElement_id("dialog_reward");
            event.setElement_content("赠送金币弹窗");
            event.setElement_type("dialog");
            EventReporter.INSTANCE.reportExpose(event, null);
        } else if (TextUtils.equals(page, "MyCoin")) {
            ReportExposeBean event = new ReportExposeBean();
            event.setElement_id("page_MyCoin");
            event.setElement_content("我的金币");
            event.setElement_type("page");
            EventReporter.INSTANCE.reportExpose(event, null);
        } else if (TextUtils.equals(page, "Info")) {
            ReportExposeBean event = new ReportExposeBean();
            event.setElement_id("page_AnchorInfo");
            event.setElement_content("主播详情");
            event.setElement_type("page");
            EventReporter.INSTANCE.reportExpose(event, null);
        } else if (TextUtils.equals(page, "AnchorList")) {
            ReportExposeBean event = new ReportExposeBean();
            event.setElement_id("page_AnchorList");
            event.setElement_content("约会广场");
            event.setElement_type("page");
            EventReporter.INSTANCE.reportExpose(event, null);
        } else if (TextUtils.equals(page, "PrepayAndWithdraw")) {
            ReportExposeBean event = new ReportExposeBean();
            event.setElement_id("page_PrepayAndWithdraw");
            event.setElement_content("游戏储值");
            event.setElement_type("page");
            EventReporter.INSTANCE.reportExpose(event, null);
        } else if (TextUtils.equals(page, "Preview")) {
            ReportExposeBean event = new ReportExposeBean();
            event.setElement_id("page_Preview");
            event.setElement_content("视频预览");
            event.setElement_type("page");
            EventReporter.INSTANCE.reportExpose(event, null);
        }else if (TextUtils.equals(page, "Match")) {
            ReportExposeBean event = new ReportExposeBean();
            event.setElement_id("page_match");
            event.setElement_content("匹配页面");
            event.setElement_type("page");
            EventReporter.INSTANCE.reportExpose(event, null);
        }
    }

}
