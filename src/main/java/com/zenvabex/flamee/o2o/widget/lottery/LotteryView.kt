/*
 * Shows lottery prizes in a three-column RecyclerView grid and runs the spin that walks a
 * highlight around it. setLotteryList puts a placeholder at index 4, the center cell, before
 * giving the list to the adapter. startLottery reports the click, blocks further starts and
 * launches a coroutine whose success and failure go to callback objects. An animator then calls
 * onSpinUpdate on each frame; each new integer step resets the previous cell's color, moves the
 * highlight along a fixed clockwise order, refreshes that cell and may play a sound.
 */
package com.zenvabex.flamee.o2o.widget.lottery

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeLinearLayout
import com.cupid.amuse.R
import com.drake.brv.BindingAdapter
import com.drake.brv.layoutmanager.HoverStaggeredGridLayoutManager
import com.zenvabex.flamee.databinding.LayoutLotteryBinding
import com.zenvabex.flamee.o2o.bean.Lottery
import com.zenvabex.flamee.o2o.bean.LotteryReward
import com.zenvabex.flamee.o2o.ui.lottery.LotteryActivity
import com.zenvabex.flamee.o2o.ui.match.MatchRecordModel
import app.config.SoundPlayer
import bus.MessageBus
import lottery.EmptyLotteryCallback
import lottery.LotteryDataObserver
import lottery.LotteryDividerDecorator
import lottery.LotteryRewardCallback
import lottery.LotteryRewardCallback2
import lottery.LotterySetup
import match.ui.WinLotteryCoroutine
import app.report.EventReporter

class LotteryView(context: Context, attrs: AttributeSet?) :
  ConstraintLayout(context, attrs) {
  companion object {
    const val INITIAL_POSITION = 0
  }

  /**
   * Nine models, eight prizes plus the placeholder, fill a 3x3 grid, so index 4 is the middle
   * cell.
   */
  val spanCount = 3

  //转圈动画执行时间
  val spinDurationMillis = 6000L
  /**
   * Adapter positions the highlight visits in order; turnClockwisePosition wraps back to the first
   * entry after the last.
   */
  private val clockwisePositionOrder =
    intArrayOf(0, 1, 2, 5, 7, 10, 9, 8, 6, 3)
  val counterClockwisePositionOrder =
    intArrayOf(1, 2, 3, 10, -1, 4, 9, 5, 8, 7, 6)

  @JvmField var spinAnimator: ValueAnimator? = null
  /**
   * -1 means no cell is highlighted yet, so there is no old color to restore.
   */
  @JvmField var highlightedPosition: Int = -1
  private var matchRecordModel: MatchRecordModel? =
    null

  @JvmField var binding: LayoutLotteryBinding? = null

  //当前转动步骤
  var currentStep = -1

  //点击开始抽奖事件
  var onStartLottery: () -> Unit = EmptyLotteryCallback.INSTANCE as () -> Unit

  //单元格的尺寸
  @JvmField var itemSizePx = 0

  /**
   * Starting at -1 makes the first turnClockwisePosition read return the entry at index 0.
   */
  var clockwiseIndex = -1

  //控制是否可以点击开始
  @JvmField var canClickStart: Boolean = true

  private var stopSoundMuted: Boolean = false

  val beginView: View?
    get() {
      // getChildAt counts attached children rather than adapter positions, so this is the center
      // placeholder only while all nine cells are laid out.
      return binding?.rv?.getChildAt(4)
    }

  init {
    // 在构造函数中完成初始化设置
    val view = LayoutInflater.from(context).inflate(R.layout.layout_lottery, this, true)
    binding = LayoutLotteryBinding.bind(view)
    // 计算每个 Item 的尺寸
    itemSizePx = app.util2.dpToPx(86f)
    // 配置 RecyclerView
    binding?.rv?.apply {
      val layoutManager = HoverStaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL).apply {
        scrollEnabled = true
        reverseLayout = false
      }
      this.layoutManager = layoutManager
      // 添加间距装饰
      app.util2.addDefaultDecoration(
        this,
        LotteryDividerDecorator.INSTANCE as (com.drake.brv.DefaultDecoration) -> Unit
      )
      //设置适配器
      app.util2.bindAdapter(this, LotterySetup(this@LotteryView, context) as (BindingAdapter, RecyclerView) -> Unit)
    }

    // The observer is registered only when the view is inside LotteryActivity, with that activity
    // passed as the owner.
    if (context is LotteryActivity) {
      MessageBus
        .get<Any>("dismissDialog")
        .observe(
          context, LotteryDataObserver(
            this@LotteryView
          )
        )
    }
  }

  // 转盘动画每一帧的回调
  fun onSpinUpdate(maxSteps: Int, animation: ValueAnimator) {
    // The cast means the animator must produce Int values, such as one made with ofInt.
    val newStep = animation.animatedValue as Int

    if (currentStep != newStep) {
      currentStep = newStep
      canClickStart = false

      // 恢复之前高亮项的样式
      if (highlightedPosition != -1) {
        // findViewByPosition returns null for a cell that is not attached, and then its color is
        // left as is.
        binding?.rv?.layoutManager?.findViewByPosition(highlightedPosition)
          ?.findViewById<ShapeLinearLayout>(R.id.item)
          ?.let { item ->
            item.shapeBuilder?.let { shape ->
              val normalColor = ContextCompat.getColor(context, R.color.white_10)
              shape.shapeSolidColor = normalColor
              shape.into(item)
            }
          }
      }

      // 设置当前高亮项
      highlightedPosition = turnClockwisePosition

      // 仅刷新特定项，避免全局刷新
      binding?.rv?.adapter?.notifyItemChanged(highlightedPosition, 0) // 0 是 payload 的标识，可以根据需求定义

      // 播放声音
      if (!stopSoundMuted) {
        // `when` plays only the first match: with maxSteps 40 the third sound plays at step 32,
        // but with maxSteps 13 step 5 plays only the second sound.
        when (newStep) {
          1 -> SoundPlayer.INSTANCE.playSound(4, 0)
          5 -> SoundPlayer.INSTANCE.playSound(3, -1)
          maxSteps - 8 -> SoundPlayer.INSTANCE.playSound(5, 0)
        }
      }
    }
  }

  fun randomPositionOf(): Int = randomPosition

  @JvmField var repeatCount = 1

  @JvmField var hasStarted = false

  var sourceId: Int? = null

  @JvmField var resultCallback: ((LotteryReward) -> Unit)? = null

  @JvmField var spinCount: Int = 0

  /**
   * sourceId is stored even if the list is too short. With eight prizes a to h, the grid becomes
   * a,b,c,d,placeholder,e,f,g,h. The caller's list is changed in place and assigned to the adapter
   * set up in init.
   */
  fun setLotteryList(sourceId: Int?, listData: MutableList<Lottery>) {
    this.sourceId = sourceId
    // 创建一个占位项对象，放在第4个位置
    val placeholderItem = Lottery()
    // 确保列表足够大
    if (listData.size < 8) {
      return
    }
    // 将占位项插入到第4个位置
    listData.add(4, placeholderItem)
    (binding?.rv?.adapter as BindingAdapter).models = listData
  }

  private val randomPosition: Int
    /**
     * 获取随机位置
     */
    get() = (0..8).random()

  /**
   * 获取顺时针方向的位置
   */
  private val turnClockwisePosition: Int
    get() {
      if (clockwiseIndex < clockwisePositionOrder.size - 1) {
        clockwiseIndex++
      } else {
        clockwiseIndex = 0
      }
      return clockwisePositionOrder[clockwiseIndex]
    }

  fun startLottery(mContext: Context) {
    // The model is created on the first start and reused by later spins.
    if (matchRecordModel == null) {
      matchRecordModel = MatchRecordModel()
    }

    // The same event is reported with a page source inside LotteryActivity and a dialog source
    // everywhere else.
    if (mContext is LotteryActivity) {
      EventReporter.INSTANCE.reportClick(
        "lottery_start_click", "page_lottery", "开始抽奖", "",
        EventReporter.INSTANCE.buildActivityTimesParams("pdd", sourceId)
      )
    } else {
      EventReporter.INSTANCE.reportClick(
        "lottery_start_click", "dialog_lottery", "开始抽奖", "",
        EventReporter.INSTANCE.buildActivityTimesParams("pdd", sourceId)
      )
    }

    // Set before the request starts, so a second tap during the call cannot start another draw.
    canClickStart = false
    //获取抽奖结果集合
    matchRecordModel?.launchWithListener(
      block = WinLotteryCoroutine(matchRecordModel!!),
      listener =
        { builder ->
          builder.apply {
            onSuccess = LotteryRewardCallback2(this@LotteryView, mContext)
            setOnFailed2(LotteryRewardCallback(this@LotteryView))
          }
        })
  }

  fun setResultCallBack(callBack: (LotteryReward) -> Unit) {
    resultCallback = callBack
  }

  fun setStopSound(stopSound: Boolean) {
    stopSoundMuted = stopSound
  }
}
