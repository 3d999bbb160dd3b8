package com.welsalia.statistics.db

import androidx.room.RoomDatabase

/**
 * The statistics database: its table t_statistics is read and written through app.db's
 * StatisticsDaoImpl and statements.
 */
abstract class StatisticsDatabase : RoomDatabase()
