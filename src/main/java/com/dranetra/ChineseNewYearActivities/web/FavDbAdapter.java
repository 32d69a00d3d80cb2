/*
 * Empty class with package-private access, visible only inside the web package.
 */
package com.dranetra.ChineseNewYearActivities.web;

class FavDbAdapter {
}
