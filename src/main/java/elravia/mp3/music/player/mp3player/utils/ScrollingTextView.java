package elravia.mp3.music.player.mp3player.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A marquee TextView that, once always-marquee is on, reports itself focused so the title keeps
 * scrolling when focus moves elsewhere.
 */
public class ScrollingTextView extends TextView {
	private boolean alwaysMarquee = false;

	public ScrollingTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAlwaysMarquee(boolean alwaysMarquee) {
		this.alwaysMarquee = alwaysMarquee;
	}

	@Override
	public boolean isFocused() {
		// With alwaysMarquee off this is plain focus. The marquee also needs ellipsize set to
		// marquee on the view.
		return alwaysMarquee || super.isFocused();
	}
}
