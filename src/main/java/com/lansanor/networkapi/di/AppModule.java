package com.lansanor.networkapi.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.util.Checkable;

import dagger.Module;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Supplies the coroutine context that the repositories run their calls on and the network check
 * that the remote data sources ask before each request.
 */
@Module
public final class AppModule {

  public CoroutineContext provideCoroutineContext() {
    return Dispatchers.getIO();
  }

  public Checkable provideNetworkConnectivity(Context context) {
    return () -> {
      ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
      return activeNetwork != null && activeNetwork.isConnected();
    };
  }
}
