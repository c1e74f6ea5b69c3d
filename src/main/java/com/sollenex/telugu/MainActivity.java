/*
 * Adds no members, so all behavior comes from BaseActivity; final forbids subclassing.
 */
package com.sollenex.telugu;

import base.BaseActivity;

public final class MainActivity extends BaseActivity {

}
