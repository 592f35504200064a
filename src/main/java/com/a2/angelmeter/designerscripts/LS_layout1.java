/*
 * Places and sizes a fixed set of named views as fractions of the available width and height.
 * Every view is first auto-scaled, and then each one's bounds are set explicitly, which overrides
 * the scaled values. Each name is looked up in the map and its vw is dereferenced straight away,
 * so any name missing from the map throws a NullPointerException. The (int) casts truncate toward
 * zero; for example, 0.165 of a height of 1280 is 211.2, which becomes 211.
 */
package com.a2.angelmeter.designerscripts;

public class LS_layout1 {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set before scaleAll so that scaleAll applies it.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft((int)((0)*width));
		views.get("panel1").vw.setTop((int)((0)*height));
		views.get("panel1").vw.setWidth((int)((1)*width));
		// The height is width plus 0.165 of height, which is exactly busurpic's top plus its
		// height, so the panel ends where busurpic ends. For a 720x1280 screen this is 720 +
		// 211.2, giving 931, and busurpic spans 211 to 931.
		views.get("panel1").vw.setHeight((int)((1)*width + (0.165)*height));
		// Like most buttons here, this one takes its height from width rather than height, so it
		// stays square. At 720 wide it is 43 by 43.
		views.get("buttonspt").vw.setTop((int)((0.82)*height));
		views.get("buttonspt").vw.setLeft((int)((0.67)*width));
		views.get("buttonspt").vw.setWidth((int)((0.06)*width));
		views.get("buttonspt").vw.setHeight((int)((0.06)*width));
		views.get("kalibrasibut").vw.setLeft((int)((0.03)*width));
		views.get("kalibrasibut").vw.setTop((int)((0.13)*height));
		views.get("kalibrasibut").vw.setWidth((int)((0.08)*width));
		views.get("kalibrasibut").vw.setHeight((int)((0.08)*width));
		views.get("lockbut").vw.setLeft((int)((0.03)*width));
		views.get("lockbut").vw.setTop((int)((0.31)*height));
		views.get("lockbut").vw.setWidth((int)((0.08)*width));
		views.get("lockbut").vw.setHeight((int)((0.08)*width));
		views.get("labelme").vw.setLeft((int)((0.73)*width));
		views.get("labelme").vw.setTop((int)((0.12)*height));
		views.get("labelme").vw.setWidth((int)((0.3)*width));
		views.get("labelme").vw.setHeight((int)((0.1)*height));
		// busurpic is a width-by-width square that starts 0.165 of the height down.
		views.get("busurpic").vw.setLeft((int)((0)*width));
		views.get("busurpic").vw.setTop((int)((0.165)*height));
		views.get("busurpic").vw.setWidth((int)((1)*width));
		views.get("busurpic").vw.setHeight((int)((1)*width));
		views.get("panelpanah").vw.setLeft((int)((0.6)*width));
		views.get("panelpanah").vw.setTop((int)((0.05)*height));
		views.get("panelpanah").vw.setWidth((int)((0.06)*width));
		views.get("panelpanah").vw.setHeight((int)((0.08)*width));
		// Left 0.4765 plus half the 0.055 width puts the centre of this view at 0.504 of the
		// width.
		views.get("indi1").vw.setLeft((int)((0.4765)*width));
		views.get("indi1").vw.setTop((int)((0.095)*height));
		views.get("indi1").vw.setWidth((int)((0.055)*width));
		views.get("indi1").vw.setHeight((int)((0.07)*width));		
		// Left 0.4 plus a width of 0.2 centres this label horizontally on 0.5 of the width.
		views.get("sudutylabel").vw.setLeft((int)((0.4)*width));
		views.get("sudutylabel").vw.setTop((int)((0.55)*height));
		views.get("sudutylabel").vw.setWidth((int)((0.2)*width));
		views.get("sudutylabel").vw.setHeight((int)((0.1)*width));
		views.get("visualbutton").vw.setLeft((int)((0.13)*width));
		views.get("visualbutton").vw.setTop((int)((0.13)*height));
		views.get("visualbutton").vw.setWidth((int)((0.07)*width));
		views.get("visualbutton").vw.setHeight((int)((0.07)*width));
		views.get("sharebutton").vw.setLeft((int)((0.25)*width));
		views.get("sharebutton").vw.setTop((int)((0.79)*height));
		views.get("sharebutton").vw.setWidth((int)((0.08)*width));
		views.get("sharebutton").vw.setHeight((int)((0.08)*width));
		// visualbutton ends at 0.13 + 0.07 = 0.20 of the width, so this label starts just to its
		// right at 0.205.
		views.get("visuallabel").vw.setLeft((int)((0.205)*width));
		views.get("visuallabel").vw.setTop((int)((0.14)*height));
		views.get("visuallabel").vw.setWidth((int)((0.12)*width));
		views.get("visuallabel").vw.setHeight((int)((0.07)*width));
		// sharebutton ends at 0.25 + 0.08 = 0.33 of the width, so this label starts exactly at its
		// right edge.
		views.get("sharelabel").vw.setLeft((int)((0.33)*width));
		views.get("sharelabel").vw.setTop((int)((0.8)*height));
		views.get("sharelabel").vw.setWidth((int)((0.12)*width));
		views.get("sharelabel").vw.setHeight((int)((0.07)*width));
		// This view covers the full width and height, as aprowebview does further down.
		views.get("promoimageview").vw.setLeft((int)((0)*width));
		views.get("promoimageview").vw.setTop((int)((0)*height));
		views.get("promoimageview").vw.setWidth((int)((1)*width));
		views.get("promoimageview").vw.setHeight((int)((1)*height));
		views.get("closepromobutton").vw.setLeft((int)((0.8)*width));
		views.get("closepromobutton").vw.setTop((int)((0.2)*height));
		views.get("closepromobutton").vw.setWidth((int)((0.16)*width));
		// Unlike the other buttons, this height comes from the screen height, so the button is not
		// square.
		views.get("closepromobutton").vw.setHeight((int)((0.11)*height));
		views.get("goprobutton").vw.setLeft((int)((0.6)*width));
		views.get("goprobutton").vw.setTop((int)((0.8)*height));
		views.get("goprobutton").vw.setWidth((int)((0.35)*width));
		views.get("goprobutton").vw.setHeight((int)((0.2)*height));
		views.get("aprowebview").vw.setLeft((int)((0)*width));
		views.get("aprowebview").vw.setTop((int)((0)*height));
		views.get("aprowebview").vw.setWidth((int)((1)*width));
		views.get("aprowebview").vw.setHeight((int)((1)*height));
}
}
