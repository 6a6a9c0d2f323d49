/*
 * Resolves the fingerprint configuration in two stages and gives the caller one merged map. First
 * it gets an endpoint (url and version), either from the network or from shared preferences. Then
 * it loads settings, either from the preference cache or from a network config request sent to
 * that endpoint. A stored "environment" value records which path the cached endpoint belongs to,
 * so a changed path forces a fresh endpoint fetch. fetchConfig has to run before clearCache,
 * because cache is only assigned inside the endpoint success path.
 */
package com.calveria.android.fingerprint;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import com.calveria.android.LogConfig;
import com.calveria.android.ResultCallback2;
import com.calveria.android.ShieldException;
import com.calveria.android.network.EndpointApi;
import com.calveria.android.network.FpConfigTask;
import com.calveria.android.network.RemoteLoader;
import com.calveria.android.report.Logger;
import com.calveria.android.report.Logger2;

import java.util.Map;

public class ConfigLoader {

	
	private SharedPreferences prefs;
	private EndpointSource endpointSource;
    private EndpointApi endpointApi;
    private FpConfigTask configClient;
    private RemoteLoader remoteLoader;
    private boolean useFallback;
	/**
	 * Starts as the primary key and is replaced in the constructor when the fallback flag is set,
	 * so the cache checks below read the matching key.
	 */
	private String endpointKey = "endpoint";
	private FpCache cache;
	private String environment;

    public ConfigLoader(Context context, String path, RemoteLoader remoteLoader, String body, String version, boolean useFallback, Logger logger) {
		try {
			prefs = PreferenceManager.getDefaultSharedPreferences(context);
			environment = path;
			this.endpointApi = new EndpointApi(body, version, path, useFallback,logger);
			this.configClient = new FpConfigTask(body,version);
			this.remoteLoader = remoteLoader;
			this.useFallback = useFallback;
			this.endpointKey = useFallback ? "fallback_endpoint" : "endpoint";
		} catch (Exception ignored) {}

    }

	public void fetchConfig(final ResultCallback2<Map<String, String>> callback) {

    	try {

			if (useFallback) {
				// The fallback endpoint is always fetched from the network and passed on as is
				endpointSource = new NetworkEndpointSource(
						endpointApi, remoteLoader, prefs, true
				);
				endpointSource.fetchEndpoint(callback);
				return;
			} else if (prefs != null &&
							prefs.contains("environment") &&
							!prefs.getString("environment", "").equalsIgnoreCase(environment)
					) {

				// The path has changed, so the new environment is recorded and the stored endpoint
				// for this key is removed. The network source below then writes a fresh one, while
				// the stored version entry stays.
				prefs.edit().putString("environment", environment).apply();
				prefs.edit().remove(endpointKey).apply();

				endpointSource = new NetworkEndpointSource(
						endpointApi, remoteLoader, prefs, useFallback
				);

			} else if (prefs != null && prefs.contains(endpointKey) && prefs.getString(endpointKey, "").length() > 0) {
				endpointSource = new CachedEndpointSource(prefs, useFallback);
			} else {
				endpointSource = new NetworkEndpointSource(
						endpointApi, remoteLoader, prefs, useFallback
				);
			}

			endpointSource.fetchEndpoint(new ResultCallback2<Map<String, String>>() {
				@Override
				public void onError(@Nullable ShieldException ex) {
					callback.onError(ex);
				}

				@Override
				public void onSuccess(@Nullable Map<String, String> map) {

					if (map != null) {
						Logger.forLevel(LogConfig.LogLevel.INFO).log("SHIELD FP PROCESS -> success getting url");

						try {
							// Cache lifetime in milliseconds, 300000 by default. Example: a
							// timestamp of 1,000,000 and a current time of 1,400,000 give 400,000
							// > 300,000, so the cached settings count as expired.
							int fpSettingCache = prefs.getInt("fpSettingCache", 300000);
							long fpConfigTimestamp = prefs.getLong("fpConfigTimestampKey", -1);
							// Without a stored timestamp the cached configs count as expired
							boolean hasExpired = true;
							if (fpConfigTimestamp != -1) {
								hasExpired = (System.currentTimeMillis() - fpConfigTimestamp) > fpSettingCache;
							}

							// Cached settings are used only when they are still fresh and "encPL"
							// exists. Otherwise the config task is pointed at the endpoint url,
							// with the endpoint version passed in through setBody, and loaded over
							// the network.
							if (!hasExpired && prefs != null && prefs.contains("encPL")) {
								Logger.forLevel(LogConfig.LogLevel.INFO).log("SHIELD FP PROCESS -> fetching cached configs");
								cache = new PrefsFpCache(prefs);
							} else {
								Logger.forLevel(LogConfig.LogLevel.INFO).log("SHIELD FP PROCESS -> fetching network configs");
								configClient.setPath(map.get("url"));
								configClient.setBody(map.get("version"));
								cache = new FpConfigCache(configClient, remoteLoader, prefs);
							}

							cache.loadSettings(new ResultCallback2<Map<String, String>>() {
								@Override
								public void onSuccess(@Nullable Map<String, String> ret) {
									if (ret != null) {
										// The endpoint's "url" and "version" entries are merged
										// into the settings and overwrite any keys with the same
										// name. A null result reaches the caller as null.
										ret.putAll(map);
									}

									Logger.forLevel(LogConfig.LogLevel.INFO).log("SHIELD FP PROCESS -> success getting configs");
									callback.onSuccess(ret);
								}

								@Override
								public void onError(@Nullable ShieldException ex) {
									Logger2.getInstance().report(ex);
									Logger.forLevel(LogConfig.LogLevel.INFO).log("SHIELD FP PROCESS -> failed getting configs");
									// A failed settings load still reports success with the
									// endpoint map alone, so the caller at least gets url and
									// version.
									callback.onSuccess(map);
								}
							});

						} catch (Exception e){
							Logger2.getInstance().report(e);
						}

					} else {
						Logger.forLevel(LogConfig.LogLevel.INFO).log("SHIELD FP PROCESS -> failed getting url");
						callback.onError(ShieldException.fromThrowable(new Throwable("no url data found")));
					}
				}
			});


			// On the first run this records the environment for later change checks. It runs right
			// after the endpoint fetch is started, which may be before that fetch reports back.
			if (prefs != null) {
				if (!prefs.contains("environment")) {
					prefs.edit().putString("environment", environment).apply();
				}
			}



		} catch (Exception ex) {
			// Anything thrown while choosing or starting a source reaches the caller as an error.
			if (callback != null) {
				callback.onError(ShieldException.fromThrowable(ex));
			}
		}
    }

	public void clearCache() {
		cache.clear();
	}
    
}
