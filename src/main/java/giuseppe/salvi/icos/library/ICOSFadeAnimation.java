/*
 * Builds Android alpha (opacity) animations with a linear interpolator. Each fade method creates a
 * new AlphaAnimation, sets its duration and repeat settings, and hands it to raisevents.
 * raisevents stores it as the wrapped object and attaches an end listener only when a matching
 * handler exists. The caller then passes a view to StartAnim. AutoRepeat, AutoReverse and
 * setStartAnimAtTime change whichever animation the most recent fade method stored.
 */
package giuseppe.salvi.icos.library;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.Version(1.4f)
@BA.Author("Luca Ferri")
@BA.ShortName("ICOSFadeAnimation")
@BA.ActivityObject
public class ICOSFadeAnimation extends AbsObjectWrapper<Animation>{
	
	protected BA ba;
	/**
	 * Holds the lowercased end-event name of the animation built last.
	 */
	protected String eventName;

	public void FadeIn(final BA ba,final String EventName,long Duration){
		final Animation animation = new AlphaAnimation(0.0F, 1.0F);
		animation.setDuration(Duration);
        raisevents(ba, EventName, animation);
        animation.reset();
	}
	
	public void FadeOut(final BA ba,final String EventName,long Duration){
		final Animation animation = new AlphaAnimation(1.0F, 0.0F);
		animation.setDuration(Duration);
        raisevents(ba, EventName, animation);
        animation.reset();
	}
	
	/**
	 * With REVERSE and a repeat count of 1, this plays 1→0 and then 0→1. A Duration of 500
	 * therefore lasts 1000 ms in total.
	 */
	public void FadeOutIn(final BA ba,final String EventName,long Duration){
		final Animation animation = new AlphaAnimation(1.0F, 0.0F);
		animation.setDuration(Duration);
	    animation.setRepeatMode(Animation.REVERSE);
	    animation.setRepeatCount(1);
	    raisevents(ba, EventName, animation);
	    animation.reset();
	}
	
	 /**
	  * This plays 0→1 and then back to 0. Unlike the other fade methods, its Duration is an int.
	  */
	 public void FadeInOut(final BA ba,final String EventName,int Duration){
			final Animation animation = new AlphaAnimation(0.0F, 1.0F);
			animation.setDuration(Duration);
			animation.setRepeatMode(Animation.REVERSE);
			animation.setRepeatCount(1);
	        raisevents(ba, EventName, animation);
	        animation.reset();
		}
	 
	/**
	 * This pulses 1→0→1 with no limit on the number of repeats.
	 */
	public void InfinityFade(final BA ba, final String EventName, long Duration) {
		final Animation animation = new AlphaAnimation(1.0F, 0.0F);
	    animation.setRepeatMode(Animation.REVERSE);
	    animation.setRepeatCount(Animation.INFINITE);
	    animation.setDuration(Duration);
	    raisevents(ba, EventName, animation);
	    animation.reset();
	}
	
	public void AutoRepeat(){
		getObject().setRepeatCount(Animation.INFINITE);
	}
	
	public void AutoReverse(){
		getObject().setRepeatMode(Animation.REVERSE);
	}
	
	public void setStartAnimAtTime(int Seconds){
		// Converts seconds to milliseconds, so 2 seconds becomes a 2000 ms start delay. The int
		// product overflows above 2,147,483 seconds.
		getObject().setStartOffset(Seconds * 1000);
	}
	
	public void StartAnim(View View){
		View.startAnimation(getObject());
	}
	
	public void StopAnin(View View){
		// Clears any animation on the view, not only the wrapped one.
		View.clearAnimation();
	}
	
	   private void raisevents(final BA ba, String EventName, final Animation animation) {
		   	// A linear interpolator makes opacity change at a constant rate, so FadeIn reaches
		   	// alpha 0.5 halfway through.
		   	animation.setInterpolator(ba.context, android.R.anim.linear_interpolator);
		   	setObject(animation);
		   	// "Logo" becomes "logo_animationend". The lowercasing uses BA.cul.
		   	eventName = (EventName + "_animationend").toLowerCase(BA.cul);
		   	final String endEvent = eventName;
	        if(ba.subExists(eventName)) {
	        	animation.setAnimationListener(new Animation.AnimationListener() {
		            @Override
		            public void onAnimationEnd(Animation animation) {
		            	// The finished animation is passed as the event's sender.
		            	ba.raiseEvent(animation, endEvent);
		            }
					@Override
					public void onAnimationRepeat(Animation animation) {}
					@Override
					public void onAnimationStart(Animation animation) {}
		        });
	        }
	    }

	    public static double getVersion() {
	        return 1.40;
	    }

}
