/*
 * Launches an installed package through its launcher intent, and otherwise sends the user to that
 * package's store page. The store page is tried first through a market: URI and then, when nothing
 * handles it, through the Google Play web address. isAppInstalled asks PackageManager for the
 * package info and treats NameNotFoundException as not installed.
 */
package ru.gardetra.sbis.version_checker.domain

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import ru.gardetra.sbis.version_checker_decl.SbisApplicationManager

/**
 * Открывает приложения СБИС, а не установленные — их страницу в магазине.
 */
internal class SbisApplicationManagerImpl : SbisApplicationManager {

    /**
     * getLaunchIntentForPackage returns null both for a missing package and for one without a
     * launcher activity, so either case falls through to openMarket.
     */
    override fun openOrInstall(targetPackageName: String, context: Context) {
        val launch = context.packageManager.getLaunchIntentForPackage(targetPackageName)
        if (launch != null) {
            // FLAG_ACTIVITY_NEW_TASK is added because context need not be an activity.
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            openMarket(targetPackageName, context)
        }
    }

    override fun isAppInstalled(targetPackageName: String, context: Context): Boolean = try {
        context.packageManager.getPackageInfo(targetPackageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    override fun openMarket(targetPackageName: String, context: Context) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$targetPackageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$targetPackageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
