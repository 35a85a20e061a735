/*
 * Processes a batch of ThirdMessages for one live id in two modes, chosen by the reset flag. In
 * both modes the "text" messages are posted first, as an XhaMessage, to messageEvent. In
 * incremental mode, each tip message and each message of the second tracked type whose id is not
 * yet in the model's handledMessageIds becomes a local message, and its id is then recorded. The
 * second type can also post an ItemLovense event. In reset mode, a success event is reported, and
 * the id list is replaced by the ids of every current tip and second-type message without adding
 * any local messages. handledMessageIds is the state shared between calls.
 */
package valbelor;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.report.EventReporter;
import com.df.one.frame.base.SingleLiveEvent;
import com.zenvabex.flamee.o2o.bean.ClientUserInfo;
import com.zenvabex.flamee.o2o.bean.Detail;
import com.zenvabex.flamee.o2o.bean.ItemLovense;
import com.zenvabex.flamee.o2o.bean.LovenseDetails;
import com.zenvabex.flamee.o2o.bean.ThirdMessage;
import com.zenvabex.flamee.o2o.bean.ThirdMessages;
import com.zenvabex.flamee.o2o.bean.UserData;
import com.zenvabex.flamee.o2o.bean.XhaMessage;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Objects;

@Metadata
public final class ThirdMessageHandler extends Lambda implements Function1 {
    public final String $liveId;
    public final int $messageType;
    /**
     * When true, handledMessageIds is rebuilt from this batch; when false, the batch is treated as
     * an increment against it.
     */
    public final boolean $reset;
    public final ValbelorModel $this_launchSuccess;

    public ThirdMessageHandler(ValbelorModel valbelorModel, String str, boolean z, int i) {
        super(1);
        this.$this_launchSuccess = valbelorModel;
        this.$liveId = str;
        this.$reset = z;
        this.$messageType = i;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ThirdMessages) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ThirdMessages thirdMessages) {
        // A null payload skips all posting; the final branch reports it only in reset mode.
        if (thirdMessages != null) {
            Iterable it = thirdMessages.getMessages();
            // Only types exactly equal to "text" pass. areEqual tolerates a null type, and such a
            // message is simply skipped.
            ArrayList destination$iv = new ArrayList();
            for (Object element$iv$iv : it) {
                if (Intrinsics.areEqual(((ThirdMessage) element$iv$iv).getType(), "text")) {
                    destination$iv.add(element$iv$iv);
                }
            }
            // Text messages are posted in both modes, and the reset flag travels inside the
            // XhaMessage.
            this.$this_launchSuccess.getUiState().messageEvent.setValue(new XhaMessage(this.$liveId, destination$iv, this.$reset));
            if (!this.$reset) {
                ValbelorModel model = this.$this_launchSuccess;
                int messageType = this.$messageType;
                Iterable messages = thirdMessages.getMessages();
                Objects.requireNonNull(model);
                ArrayList tips = new ArrayList();
                for (Object element : messages) {
                    if (Intrinsics.areEqual(((ThirdMessage) element).getType(), "tip")) {
                        tips.add(element);
                    }
                }
                for (ThirdMessage message : (ArrayList<ThirdMessage>) tips) {
                    // The id check makes repeated batches harmless. A tip already seen, or
                    // recorded by a reset call, is skipped, so the same batch twice adds no
                    // duplicate local message.
                    if (!model.handledMessageIds.contains(message.getId())) {
                        String type = String.valueOf(messageType);
                        String content = model.formatThirdMessage(message, "tip");
                        UserData userData = message.getUserData();
                        String userId;
                        // A missing user or user id becomes an empty string, so the local message
                        // never gets a null user id.
                        if (userData == null || (userId = userData.getId()) == null) {
                            userId = "";
                        }
                        // This call differs from the one in the next loop only in its sixth
                        // argument, "4" here and "3" there.
                        ValbelorModel.addLocalMessage$default(model, type, content, "3002", userId, "2", "4", false, 64);
                        // The id is recorded after the local message is added. If adding throws,
                        // the id stays unrecorded and a later batch with the same message would
                        // try again.
                        model.handledMessageIds.add(message.getId());
                    }
                }
                ArrayList lovenses = new ArrayList();
                for (Object element : messages) {
                    if (Intrinsics.areEqual(((ThirdMessage) element).getType(), "lovense")) {
                        lovenses.add(element);
                    }
                }
                for (ThirdMessage message : (ArrayList<ThirdMessage>) lovenses) {
                    if (!model.handledMessageIds.contains(message.getId())) {
                        UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
                        MmkvStore store = MmkvStore.INSTANCE;
                        String lovenseKey = UserPrefsKt.LOVENSE_SWITCH_KEY;
                        // Starts at 1, and that value remains only when power is "medium".
                        int level = 1;
                        // The switch counts as on when the key was never stored. When it is off,
                        // no event is posted, but the local message is still added and the id
                        // recorded.
                        if (store.getBoolean(lovenseKey, true)) {
                            // getDetails() is dereferenced unchecked, so it must be non-null. A
                            // null result from the inner getter skips only the event.
                            LovenseDetails lovenseDetails = message.getDetails().getLovenseDetails();
                            if (lovenseDetails != null) {
                                SingleLiveEvent<ItemLovense> lovenseEvent = model.getUiState().lovenseEvent;
                                Detail detail = lovenseDetails.getDetail();
                                String special = null;
                                String power;
                                if (detail == null) {
                                    power = null;
                                } else {
                                    power = detail.getPower();
                                }
                                Detail detail1 = lovenseDetails.getDetail();
                                if (detail1 != null) {
                                    special = detail1.getSpecialActualValue();
                                }
                                // Level comes from the power; a special pattern overrides it
                                if (power != null) {
                                    // Mapping: "low" gives 0, "medium" 1, "high" 2 and "ultraHigh"
                                    // 3. Any other power, or a missing detail or power, gives 99.
                                    switch (power) {
                                        case "medium":
                                            break;
                                        case "low":
                                            level = 0;
                                            break;
                                        case "high":
                                            level = 2;
                                            break;
                                        case "ultraHigh":
                                            level = 3;
                                            break;
                                        default:
                                            level = 99;
                                            break;
                                    }
                                } else {
                                    level = 99;
                                }
                                // A recognised special value replaces the power level. For
                                // example, power "high" with special "wave" gives 4, not 2, and
                                // "randomTime" gives -1. An unrecognised special keeps the power
                                // level.
                                if (special != null) {
                                    switch (special) {
                                        case "earthquake":
                                            level = 6;
                                            break;
                                        case "fireworks":
                                            level = 7;
                                            break;
                                        case "wave":
                                            level = 4;
                                            break;
                                        case "pulse":
                                            level = 5;
                                            break;
                                        case "randomTime":
                                            level = -1;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                Detail detail2 = lovenseDetails.getDetail();
                                // A missing detail gives a time of 0.
                                int time = detail2 == null ? 0 : detail2.getTime();
                                ClientUserInfo clientUserInfo = lovenseDetails.getClientUserInfo();
                                String username;
                                // A missing client info or username falls back to the masked
                                // placeholder.
                                if (clientUserInfo == null || (username = clientUserInfo.getUsername()) == null) {
                                    username = "*****";
                                }
                                // Only level, time and username vary from message to message;
                                // every other constructor argument is a fixed literal.
                                lovenseEvent.setValue(new ItemLovense(false, 0, 0, 0, 0, 0, level, time, 0, null, null, username,
                                        1855, null));
                            }
                        }
                        // Reached whether or not the event above was posted, so every unhandled
                        // message of this type gets a local message.
                        String type = String.valueOf(messageType);
                        String content = model.formatThirdMessage(message, "lovense");
                        UserData userData = message.getUserData();
                        String userId;
                        if (userData == null || (userId = userData.getId()) == null) {
                            userId = "";
                        }
                        ValbelorModel.addLocalMessage$default(model, type, content, "3002", userId, "2", "3", false, 64);
                        model.handledMessageIds.add(message.getId());
                    }
                }
            } else {
                // Reported once per successful reset, before the id list is rebuilt.
                EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "live_third_message_success", "live_detail", "直播间三方消息", null, null, 24);
                this.$this_launchSuccess.handledMessageIds.clear();
                // From here on the list holds only ids from this batch; ids from earlier calls are
                // gone.
                this.$this_launchSuccess.handledMessageIds = new ArrayList();
                // Mark every current tip and lovense message as already handled
                ValbelorModel model = this.$this_launchSuccess;
                Iterable messages = thirdMessages.getMessages();
                Objects.requireNonNull(model);
                ArrayList tips = new ArrayList();
                for (Object element : messages) {
                    if (Intrinsics.areEqual(((ThirdMessage) element).getType(), "tip")) {
                        tips.add(element);
                    }
                }
                // Ids are only recorded here and no local messages are added. Tips present at
                // reset therefore never produce local messages; only ones arriving in later
                // incremental batches do.
                for (ThirdMessage message : (ArrayList<ThirdMessage>) tips) {
                    model.handledMessageIds.add(message.getId());
                }
                ArrayList lovenses = new ArrayList();
                for (Object element : messages) {
                    if (Intrinsics.areEqual(((ThirdMessage) element).getType(), "lovense")) {
                        lovenses.add(element);
                    }
                }
                // Same treatment for the second tracked type, so its existing messages are also
                // marked handled without posting any event.
                for (ThirdMessage message : (ArrayList<ThirdMessage>) lovenses) {
                    model.handledMessageIds.add(message.getId());
                }
            }
        } else if (this.$reset) {
            // With reset set, a null payload is reported as a failure; without reset it is ignored
            // silently.
            EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "live_third_message_fail", "live_detail", "直播间三方消息", null, null, 24);
        }
    }
}
