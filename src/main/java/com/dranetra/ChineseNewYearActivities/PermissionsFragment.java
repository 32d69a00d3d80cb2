package com.dranetra.ChineseNewYearActivities;

/**
 * A fragment implementing this interface lists the runtime permissions it requires.
 */
public interface PermissionsFragment {
    /**
     * Each element is one permission string that the fragment needs.
     */
    public String[] requiredPermissions();
}
