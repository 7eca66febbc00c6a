/*
 * Fixed int ids for binding variables, one per view model name. Each name maps to a distinct
 * value, and together they cover 0 to 28 with no gaps. The ids are plain constants, so code that
 * uses them can compare or switch on them directly.
 */
package com.zalladex.isp;

public class BR {
  public static final int RenamelabelViewModel = 1;

  /**
   * _all holds 0, below every named id; the named ids run from 1 to 28.
   */
  public static final int _all = 0;

  public static final int appVM = 2;

  public static final int appViewModel = 3;

  public static final int bindViewModel = 4;

  public static final int changePwdViewModel = 5;

  public static final int changeViewModel = 6;

  public static final int createProjectVM = 7;

  public static final int fileCenterViewModel = 8;

  public static final int folderListViewModel = 9;

  public static final int imageMarkListViewModel = 10;

  public static final int imageMarkViewModel = 11;

  public static final int labelViewModel = 12;

  public static final int loginCNViewModel = 13;

  public static final int loginCommonViewModel = 14;

  public static final int mainViewModel = 15;

  public static final int messageViewModel = 16;

  public static final int mineViewModel = 17;

  public static final int myAccountViewModel = 18;

  public static final int recycleBinViewModel = 19;

  public static final int referViewModel = 20;

  public static final int roomTypeViewModel = 21;

  public static final int searchViewModel = 22;

  public static final int settingViewModel = 23;

  public static final int splashViewModel = 24;

  public static final int systemMessageViewModel = 25;

  public static final int videoGuideViewModel = 26;

  public static final int vipViewModel = 27;

  public static final int webViewModel = 28;
}
