/*
 * Two parallel arrays describe a four-entry menu, so index i pairs the drawable ITEM_DRAWABLES[i]
 * with the label STR[i].
 */
package com.ixtevan.policeservice.fabmenu;

import com.ixtevan.policeservice.R;

public class MenuItem2 {

    public static final int[] ITEM_DRAWABLES = { R.mipmap.icon_fhome, R.mipmap.icon_fabout,
            R.mipmap.icon_fgreatfull, R.mipmap.icon_fcom};

    public static final String[] STR = { "হোম", "অ্যাপস সম্পর্কে", "কৃতজ্ঞতা স্বীকার", "যোগাযোগ"};
}
