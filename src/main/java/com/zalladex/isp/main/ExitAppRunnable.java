package com.zalladex.isp.main;

public final class ExitAppRunnable implements Runnable {
    @Override
    public final void run() {
        MainActivity.exitApp();
    }
}
