package app.core;

import androidx.work.impl.WorkDatabase_Impl;

public class RoomAdapter {
    public final WorkDatabase_Impl database;
    // which of the database's statements this adapter runs
    public final int statement;

    /**
     * Tied to one database for its whole life.
     */
    public RoomAdapter(WorkDatabase_Impl database, int statement) {
        this.database = database;
        this.statement = statement;
    }
}
