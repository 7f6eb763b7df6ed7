/*
 * Declares storage operations for ExtraActivityFileLocal records: insert one, read by key as
 * LiveData or as a list, and delete by key.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.ExtraActivityFileLocal;

import java.util.List;

public interface ExtraActivityFileDao {
	void insert(ExtraActivityFileLocal fileLocal);

	LiveData<List<ExtraActivityFileLocal>> getLiveByKey(String keyIndex);

	void deleteByKey(String gpaKey);

	List<ExtraActivityFileLocal> getByKey(String gpaKey);
}
