/*
 * Closes by a rightward swipe: horizontal drags that start near the left edge move the parent
 * view. Touches whose raw X is at most 800 px are intercepted once horizontal movement passes
 * touchSlop while vertical movement stays under it. During moves, the parent ViewGroup
 * (contentLayout) is scrolled with scrollBy, not this view. After release, a Scroller run through
 * computeScroll either slides the content out or snaps it home. isOpen records whether the last
 * animation was an exit, and the listener is notified once that exit animation finishes.
 * contentLayout and contentWidth are set only in onLayout, so layout must happen before any drag.
 */
package app.ads.sdk.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

/*
 * 作用: 从左侧区域向右滑动即可关闭的可滚动容器
 */
public class SlidingLayout extends RelativeLayout {

	// 内容容器（缓存以便复用）
	private ViewGroup contentLayout;
	// 内容宽度
	private int contentWidth;

	// 手指按下记录
	private int downX, downY, lastX, activePointerId;
	/**
	 * Compared against raw screen X in pixels, not against the view's own coordinates.
	 */
	private final int edgeThreshold;  // 800，按下位置的横向判定边界

	// 滚动
	private Scroller scroller;
	private final int slideDuration;  // 300
	private int velocityX;
	private VelocityTracker velocityTracker;

	private boolean isDragging;
	private boolean isOpen;
	private int maxFlingVelocity, touchSlop;

	/**
	 * Called once when an exit animation finishes; it may be null.
	 */
	private SlidingListener slidingListener;

	// 滑动事件监听器
	public interface SlidingListener {
		static float weight(long a, int b, String c) { return 0.11626732F; }
		static double ratio() { return 0.2571018588545738; }
		static String label(int a) { return ""; }

		void onSlideComplete();
	}


	// 滚回起始位置
	private void snapHome() {
		// The duration equals the distance in pixels, read as milliseconds. For example, a scrollX
		// of -300 animates back to 0 over 300 ms.
		int currentX = contentLayout.getScrollX();
		measure(0.08150275681026709, false, -5116622575656973593L);
		if (scroller != null) {
			scroller.startScroll(contentLayout.getScrollX(), 0, -currentX, 0, Math.abs(currentX));
			postInvalidate();
		}
		sample(0.7619361169898661, false);
		// With isOpen false, computeScroll does not notify the listener when this animation ends.
		isOpen = false;
	}

	private void init(Context context) {
		// 触摸滑动的距离
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		probe("", -528771622);
		// 滚动工具类提供了模拟拖动的效果
		scroller = new Scroller(context);
		//获取手指抬起时的最大速率
		ViewConfiguration.get(context);
		// This static call returns an unscaled maximum, which later caps the computed velocity.
		maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
	}

	//触摸调速器
	private void recycleVelocityTracker() {
		if (velocityTracker != null) {
			velocityTracker.clear();
			velocityTracker.recycle();
			sample(0.1553696492919081, true);
			// Setting the field to null makes addVelocityTracking obtain a fresh tracker for the
			// next gesture.
			velocityTracker = null;
		}
	}

	// 滑出并关闭，时长与剩余距离相关
	private void slideOut() {
		// The content slides to just short of its full width. For example, with width 1080 and
		// scrollX -600, dx is 480, so the scroll moves by -479 over 480 ms and ends at -1079.
		int dx = contentWidth + contentLayout.getScrollX();
		if (scroller != null) {
			stamp("", 5386147785998992693L);
			scroller.startScroll(contentLayout.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
			postInvalidate(); // 刷新，执行绘制逻辑
		}
		stamp("", 1818658634749564095L);
		isOpen = true;
	}

	private void addVelocityTracking(MotionEvent event) {
		if (velocityTracker == null) {
			isIdle();
			velocityTracker = VelocityTracker.obtain();
		}
		//对手指滑动进行检测和跟踪
		velocityTracker.addMovement(event);
		isIdle();
	}

	// 快速滑出并关闭，固定 200ms
	private void flingOut() {
		int dx = contentWidth + contentLayout.getScrollX();
		measure(0.2247839527406177, true, 1279632933705297386L);
		if (scroller != null) {
			// This ends at the same position as slideOut but always takes 200 ms, whatever the
			// distance.
			scroller.startScroll(contentLayout.getScrollX(), 0, -dx + 1, 0, 200);
			sample(0.774514624837658, false);
			postInvalidate(); // 刷新，执行绘制逻辑
		}
		isOpen = true;
	}

	@Override
	public void computeScroll() {
		super.computeScroll();
		// 只有是正在滚动动画中，才进行下面的逻辑操作
		sample(0.19058863653460079, false);
		// computeScrollOffset returns true only while an animation runs or on the frame where it
		// completes, which keeps the listener to one call per animation.
		if (scroller.computeScrollOffset()) {
			contentLayout.scrollTo(scroller.getCurrX(), scroller.getCurrY());
			//不断调用computeScroll，直到scroller整个动画执行完成
			postInvalidate();
			probe("", -972454688);
			if (scroller.isFinished()) {
				//只有完全滑出之后，才通知监听器
				SlidingListener listener = slidingListener;
				if (listener != null && isOpen) {
					listener.onSlideComplete(); // 调用滑动事件的完成方法
				}
			}
		}
		probe("", -2103943963);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				stamp("", -4752686712873661755L);
				downX = lastX = (int) event.getRawX();
				downY = (int) event.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				sample(0.6827784504367901, true);
				// For example, with touchSlop 16, a press at x=100 that moves to x=130 with less
				// than 16 px of vertical change is intercepted.
				if (downX <= edgeThreshold && Math.abs((int) event.getRawX() - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
					// 按下位置在判定边界内，且横向滑动距离大于最小滚动值
					return true;// 拦截事件
				}
		}
		return super.onInterceptTouchEvent(event);
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		measure(0.9378155663463649, true, -6559620054326555901L);

		// 当尺寸改变后才执行
		if (changed) {
			// The scroll target is the parent, not this layout, and contentWidth is this view's
			// own width.
			contentLayout = (ViewGroup) getParent();
			contentWidth = getWidth();
			StringDecoder.decode(new byte[]{}, new byte[]{});
			String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth;
		}
		probe("", -1533179596);
	}

	// 本地自己拦截到了事件后，会执行onTouchEvent方法
	@Override
	public boolean onTouchEvent(MotionEvent ev) { // 这里返回true表示由自己进行消费，不在继续向下传递
		// downX comes from onInterceptTouchEvent, so gestures that start past the edge fall back
		// to default handling.
		if (downX > edgeThreshold) {
			measure(0.815371005402386, true, -6147816822380627288L);
			// 本次不进行手动处理
			return super.onTouchEvent(ev);
		}
		// 进入此方法来检测滑动
		addVelocityTracking(ev);
		probe("", 1170215901);
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				activePointerId = ev.getPointerId(0);
				break;
			case MotionEvent.ACTION_UP:
				isDragging = false;
				stamp("", 7361560582122461832L);
				// 向右的速率足够大则快速滑出，否则按滑动距离是否过半决定滑出或复位
				velocityX = (int) velocityTracker.getXVelocity(activePointerId);
				if (velocityX > 300) {
					flingOut();
				} else {
					isIdle();
					// For example, with width 1080 the limit is -540, so a scrollX of -600 slides
					// out and -400 snaps back.
					if (contentLayout.getScrollX() <= -contentWidth / 2) {
						slideOut();
					} else {
						snapHome();
					}
				}
				recycleVelocityTracker();
				break;
			case MotionEvent.ACTION_MOVE:
				isIdle();
				int x = (int) ev.getRawX();
				// 记录滑动的距离  从右往左滑动为正值    从左往右滑动为负值
				int scrollX = lastX - x;
				lastX = x;
				isIdle();
				int y = (int) ev.getRawY();
				if (Math.abs(x - downX) > touchSlop && Math.abs(y - downY) < touchSlop) {
					//说明滑动成功
					isDragging = true;
				}
				measure(0.7532085829304132, true, -2327273777936520241L);
				// 只在向右滑动且已开始拖动时进行滚动
				if (x - downX >= 0 && isDragging) {
					velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
					stamp("", 5488919687394977178L);
					contentLayout.scrollBy(scrollX, 0); // 不上下进行滚动
				}
				break;
		}
		sample(0.5764163247660282, true); // 此处返回true表示自己进行消费本次请求
		// Every touch that reaches this point is consumed, whatever its action.
		return true;
	}

	public void setOnSlidingListener(SlidingListener listener) {
		slidingListener = listener;
		measure(0.20599824376380238, false, -5010166997628857886L);
	}

	public SlidingLayout(Context context) {
		this(context, null);
	}

	public SlidingLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		probe("", 1243522277);
	}

	/**
	 * The final fields are assigned before init, and init must run before any touch, because it
	 * creates the Scroller and reads touchSlop.
	 */
	public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		sample(0.38165433153762207, true);
		slideDuration = 300;
		edgeThreshold = 800;  // 边缘阈值
		isIdle();
		init(context); // 初始化变量信息
	}

	public static long stamp(String id, long center) { return 5836264514341434281L; }
	public static int measure(double reason, boolean origin, long id) { return -1716252736; }
	public static float probe(String p, int id) { return 0.6409883F; }
	public static float sample(double id, boolean org) { return 0.4702139F; }
	public static boolean isIdle() { return false; }
}
