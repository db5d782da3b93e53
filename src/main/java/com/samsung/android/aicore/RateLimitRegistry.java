/*
 * Holds call limits per type and per name, together with the RateWindow counters that enforce
 * them. Rules are keyed by cacheKey strings, and each FEATURE_NAMES entry has one default rule to
 * fall back on. applyConfig merges named rules from JSON, which loadConfig reads from shared
 * preferences. isAllowed asks whether one more call fits; recordUsage counts a call, reports heavy
 * callers to StatsScheduler and drops idle counters. The counters map doubles as the lock for the
 * rules map: getRule, isAllowed, recordUsage and applyConfig synchronize on counters whenever they
 * touch either map.
 */
package com.samsung.android.aicore;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.aicore.stats.StatsHolder;
import app.aicore.stats.StatsScheduler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class RateLimitRegistry {
    /**
     * Maps type numbers 0 to 3 to "unknown", "feature", "app" and "device"; these strings are the
     * prefixes of keys built by cacheKey.
     */
    public static final LimitMap FEATURE_NAMES;
    /**
     * One RateWindow per cacheKey. recordUsage creates a counter when it first counts a call for a
     * limited rule, and a later sweep removes it once its count reads zero.
     */
    public final HashMap counters = new HashMap();
    /**
     * Active rules: the bare type names for the defaults, plus the qualifiedName keys that
     * applyConfig adds.
     */
    public final HashMap rules = new HashMap();
    /**
     * Filled only in the constructor, with the same objects that are first put in rules; getRule
     * falls back to them, and applyConfig passes them as parents.
     */
    public final HashMap defaultRules;

    public RateLimitRegistry() {
        this.defaultRules = new HashMap();
        // Each type gets one rule object, shared by rules and defaultRules. It has no parent or
        // name, limit -1 and a 1-minute window; applyConfig fills these positions from limit and
        // timeMinutes, so every type starts unlimited.
        for (String typeName : (Collection<String>) FEATURE_NAMES.values()) {
            RateLimit rateLimit = new RateLimit(null, typeName, null, -1L, 1L);
            this.rules.put(typeName, rateLimit);
            this.defaultRules.put(typeName, rateLimit);
        }
    }

    /**
     * Joins the type name, a dot and the lowercased name, so the name part ignores case: type 1
     * with "Suspend" gives "feature.suspend". A type missing from FEATURE_NAMES gives ".suspend",
     * and a null name throws NullPointerException.
     */
    public static String cacheKey(int type, String name) {
        String typeName = (String) FEATURE_NAMES.get(type);
        if (typeName == null) {
            typeName = "";
        }
        return typeName + "." + name.toLowerCase();
    }

    /**
     * A key that has no counter yet is allowed at once, since counters exist only after
     * recordUsage has counted a call.
     */
    public final boolean isAllowed(int type, String name) {
        String cacheKey = cacheKey(type, name);
        RateLimit rule = getRule(type, name);
        // A zero limit or zero window blocks. This is tested before the unlimited check, so zero
        // wins over a negative value in the other field; only the Suspend pair passes it.
        if (!(type == 1 && "Suspend".equals(name)) && (rule.maxCount == 0 || TimeUnit.MINUTES.toMillis(rule.windowMinutes) == 0)) {
            Log.i("RateLimitRegistry", "check: " + cacheKey + ": blocked");
            return false;
        }
        if (isUnlimited(type, name)) {
            Log.d("RateLimitRegistry", "check: " + cacheKey + ": unlimited");
            return true;
        }
        RateWindow rateWindow = null;
        synchronized (this.counters) {
            rateWindow = (RateWindow) this.counters.get(cacheKey);
        }
        if (rateWindow == null) {
            return true;
        }
        // Called with false, as in recordUsage's idle sweep, while recordUsage passes true when it
        // counts a call.
        int recordAndCount = rateWindow.recordAndCount(System.currentTimeMillis(), false);
        // Only counts strictly below the limit pass: with maxCount 5, a count of 4 allows and a
        // count of 5 refuses.
        boolean allowed = recordAndCount < rateWindow.config.maxCount;
        Log.d("RateLimitRegistry", "check: " + rateWindow.key + ": " + recordAndCount + " " + allowed);
        return allowed;
    }

    /**
     * Returns the named rule if one exists, otherwise the type's default.
     */
    public final RateLimit getRule(int type, String name) {
        RateLimit rateLimit;
        // Read under the lock that applyConfig holds while it changes the rules.
        synchronized (this.counters) {
            rateLimit = (RateLimit) this.rules.get(cacheKey(type, name));
        }
        // For a type outside FEATURE_NAMES this lookup is also null, and requireNonNull throws
        // NullPointerException.
        if (rateLimit == null) {
            rateLimit = (RateLimit) this.defaultRules.get((String) FEATURE_NAMES.get(type));
        }
        return Objects.requireNonNull(rateLimit);
    }

    /**
     * Type 1 with "Suspend" is always unlimited; this comparison is case-sensitive, unlike
     * cacheKey. Otherwise a negative limit or a negative window means no limit.
     */
    public final boolean isUnlimited(int type, String name) {
        if (type == 1 && "Suspend".equals(name)) {
            return true;
        }
        RateLimit rule = getRule(type, name);
        // TimeUnit.toMillis saturates instead of wrapping, so a negative minute count still gives
        // a negative result.
        return rule.maxCount < 0 || TimeUnit.MINUTES.toMillis(rule.windowMinutes) < 0;
    }

    /**
     * Applies the JSON stored in private shared preferences at once. When nothing is stored, it
     * starts PostedRunnable on CompletableFuture's default executor and returns, leaving the
     * current rules in place.
     */
    public final void loadConfig(Context context) {
        String configJson = context.getSharedPreferences("rate.limit.preference", Context.MODE_PRIVATE).getString("CONFIG_JSON", null);
        if (configJson == null) {
            CompletableFuture.runAsync(new PostedRunnable(3, this, context));
            Log.i("RateLimitRegistry", "loadConfig: config not exist");
        } else {
            applyConfig(configJson);
        }
    }

    public final void recordUsage(int type, int callerId, String name) {
        int recordAndCount;
        long currentTimeMillis = System.currentTimeMillis();
        RateWindow rateWindow = null;
        RateLimit rule;
        // Unlimited rules and blocked ones (zero limit or zero window) are not counted, so they
        // never get a counter.
        if (isUnlimited(type, name) || (rule = getRule(type, name)).maxCount == 0 || TimeUnit.MINUTES.toMillis(rule.windowMinutes) == 0) {
            Log.i("RateLimitRegistry", "update: " + cacheKey(type, name) + ": unlimited or blocked");
        } else {
            String cacheKey = cacheKey(type, name);
            // Lookup and insert share one lock, so two threads recording the first call for a key
            // end up with a single window; the nested getRule lock is reentrant.
            synchronized (this.counters) {
                rateWindow = (RateWindow) this.counters.get(cacheKey);
                if (rateWindow == null) {
                    RateLimit newRule = getRule(type, name);
                    rateWindow = new RateWindow(cacheKey, newRule);
                    this.counters.put(cacheKey, rateWindow);
                    Log.d("RateLimitRegistry", "create: " + rateWindow);
                }
            }
            recordAndCount = rateWindow.recordAndCount(currentTimeMillis, true);
            Log.v("RateLimitRegistry", "update: " + cacheKey(type, name) + ": " + recordAndCount);
            // A count of 10 or more is reported only when StatsScheduler is enabled and its
            // reportedCounts map exists.
            if (recordAndCount >= 10) {
                Log.w("RateLimitRegistry", "frequently called: " + rateWindow);
                StatsScheduler scheduler = StatsHolder.instance;
                String typeName = (String) FEATURE_NAMES.get(type);
                long windowMinutes = rateWindow.config.windowMinutes;
                if (StatsScheduler.enabled) {
                    HashMap reportedCounts = StatsScheduler.reportedCounts;
                    if (reportedCounts != null) {
                        // The report key joins caller, type name, the name as given and the
                        // window: caller 1234, "app", "Foo" and 60 give "1234:app:Foo:60".
                        String reportKey = callerId + ":" + typeName + ":" + name + ":" + windowMinutes;
                        // The report delay grows to the largest window seen and is never lowered
                        // here.
                        if (windowMinutes > scheduler.delayMinutes) {
                            Log.d("RateLimiterReported", "rate tracker time changed to " + windowMinutes);
                            scheduler.delayMinutes = windowMinutes;
                        }
                        // only a new peak count reschedules the pending report
                        if (recordAndCount > ((Integer) reportedCounts.getOrDefault(reportKey, 0)).intValue()) {
                            reportedCounts.put(reportKey, recordAndCount);
                            // Cancel without interrupting a running report, then schedule a new
                            // one after delayMinutes, so each new peak pushes the report later.
                            Future pendingReport = scheduler.pendingReport;
                            if (pendingReport != null) {
                                pendingReport.cancel(false);
                            }
                            DispatchRunnable reportTask = new DispatchRunnable(2, scheduler);
                            scheduler.pendingReport = StatsScheduler.scheduler.schedule(reportTask, scheduler.delayMinutes, TimeUnit.MINUTES);
                        }
                    }
                }
            }
        }
        // drop idle counters other than the one just updated
        synchronized (this.counters) {
            // This sweep runs on both branches; when nothing was recorded, rateWindow is null and
            // no counter is exempt.
            ArrayList idleKeys = new ArrayList();
            Iterator it = this.counters.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                RateWindow otherWindow = (RateWindow) entry.getValue();
                // An idle window is one, other than the current one, whose count is zero.
                boolean idle = otherWindow != rateWindow && otherWindow.recordAndCount(currentTimeMillis, false) == 0;
                if (idle) {
                    idleKeys.add((String) entry.getKey());
                }
            }
            // Keys are removed only after the walk, because calling counters.remove during the
            // entry-set iteration would throw ConcurrentModificationException.
            Iterator keyIterator = idleKeys.iterator();
            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                Log.d("RateLimitRegistry", "destroy: " + key + " " + ((RateWindow) this.counters.remove(key)));
            }
        }
    }

    /**
     * Called by applyConfig while it holds the counters lock. A counter whose rule is stale moves
     * to that rule's parent, which applyConfig sets to the type default, and keeps its rule if
     * there is none. Any other counter takes a newly added rule stored under its lowercased key,
     * if one exists.
     */
    public final void relinkCounters(ArrayList staleKeys, HashMap addedRules) {
        for (RateWindow rateWindow : (Collection<RateWindow>) this.counters.values()) {
            RateLimit rateLimit = rateWindow.config;
            if (staleKeys.contains(rateLimit.qualifiedName())) {
                RateLimit parentLimit = rateLimit.parent;
                if (parentLimit != null) {
                    rateLimit = parentLimit;
                }
                rateWindow.config = rateLimit;
            } else {
                RateLimit newLimit = (RateLimit) addedRules.get(rateWindow.key.toLowerCase());
                if (newLimit != null) {
                    rateWindow.config = newLimit;
                }
            }
        }
    }

    /**
     * Parses JSON into new rules and merges them into rules. A JsonSyntaxException leaves
     * everything unchanged; items with a null type, limit or timeMinutes, or with an unknown type,
     * are logged and skipped.
     */
    public final void applyConfig(String json) {
        RateLimit rateLimit;
        ArrayList staleKeys;
        RateLimitConfig rateLimitConfig = null;
        ArrayList newRules = new ArrayList();
        try {
            rateLimitConfig = new Gson().fromJson(json, RateLimitConfig.class);
            // Any other version leaves the list empty, which is still applied below, so every rule
            // key that ValuePredicate does not match becomes stale and is removed.
            if (rateLimitConfig.version == 1.0f) {
                for (RateLimitConfigItem rateLimitConfigItem : rateLimitConfig.configs) {
                    String itemType = rateLimitConfigItem.type;
                    if (itemType == null || rateLimitConfigItem.limit == null || rateLimitConfigItem.timeMinutes == null) {
                        Log.e("RateLimitRegistry", "invalid config: [" + rateLimitConfigItem + "]");
                        rateLimit = null;
                    } else if (FEATURE_NAMES.containsValue(itemType)) {
                        // The type's default becomes the parent, which relinkCounters falls back
                        // to if this rule is later dropped.
                        rateLimit = new RateLimit((RateLimit) this.defaultRules.get(rateLimitConfigItem.type), rateLimitConfigItem.type, rateLimitConfigItem.name, rateLimitConfigItem.limit, rateLimitConfigItem.timeMinutes);
                    } else {
                        Log.e("RateLimitRegistry", "invalid config: unknown type: " + rateLimitConfigItem.type);
                        rateLimit = null;
                    }
                    if (rateLimit != null) {
                        newRules.add(rateLimit);
                    }
                }
            }
        } catch (JsonSyntaxException e) {
            Log.e("RateLimitRegistry", "parse: " + e);
            newRules = null;
        }
        if (newRules == null) {
            return;
        }
        synchronized (this.counters) {
            staleKeys = new ArrayList(this.rules.keySet());
        }
        // Stale keys start as every current rule key. Keys matched by ValuePredicate over
        // FEATURE_NAMES are taken out, then keys of rules in the new config, and whatever remains
        // is removed after the counters are relinked.
        staleKeys.removeIf(new ValuePredicate(FEATURE_NAMES, 0));
        Iterator it = newRules.iterator();
        while (it.hasNext()) {
            staleKeys.remove(((RateLimit) it.next()).qualifiedName());
        }
        HashMap addedRules = new HashMap();
        synchronized (this.counters) {
            Iterator newIterator = newRules.iterator();
            while (newIterator.hasNext()) {
                RateLimit newLimit = (RateLimit) newIterator.next();
                RateLimit existingLimit = (RateLimit) this.rules.get(newLimit.qualifiedName());
                if (existingLimit != null) {
                    // Changing the existing object in place updates every counter that already
                    // holds it, with no relinking.
                    existingLimit.maxCount = newLimit.maxCount;
                    existingLimit.windowMinutes = newLimit.windowMinutes;
                } else {
                    // New keys go into both rules and addedRules, so relinkCounters can move
                    // matching counters onto them.
                    this.rules.put(newLimit.qualifiedName(), newLimit);
                    addedRules.put(newLimit.qualifiedName(), newLimit);
                }
            }
            // All of this runs under the counters lock, so recordUsage cannot create a counter
            // from a rule that is about to be removed.
            relinkCounters(staleKeys, addedRules);
            Iterator staleIterator = staleKeys.iterator();
            while (staleIterator.hasNext()) {
                this.rules.remove((String) staleIterator.next());
            }
        }
        Log.i("RateLimitRegistry", "rules updated");
    }

    static {
        // Filled once at class load; the constructor iterates its values to build the defaults.
        LimitMap limitMap = new LimitMap();
        FEATURE_NAMES = limitMap;
        limitMap.put(0, "unknown");
        limitMap.put(1, "feature");
        limitMap.put(2, "app");
        limitMap.put(3, "device");
    }
}
