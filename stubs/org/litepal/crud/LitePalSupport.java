// Stand-in for LitePal's LitePalSupport (LitePal is not served): a model saved with save() is kept
// by the LitePal stand-in as a copy of its fields; delete() removes it again.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Inserts the model, or updates its row when it was saved or found before. */
    public boolean save() {
        baseObjId = LitePal.store(this, baseObjId);
        return true;
    }

    /** Removes the model's row; returns the number of rows deleted. */
    public int delete() {
        int rows = LitePal.remove(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }
}
