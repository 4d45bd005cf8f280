package com.zenrilix.brailliance;

import app.notifications.BaseActivity;

/** The main screen, opened by the splash screen and by tapping a notification. */
public class MainActivity extends BaseActivity {
}
