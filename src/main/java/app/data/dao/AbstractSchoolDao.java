/*
 * Declares an abstract store of school records whose lookups and deletes take one, two, three or
 * four string fields, with reads returned as LiveData. Two concrete helpers replace a keyed group
 * of rows by deleting that group and then inserting the new list.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

public abstract class AbstractSchoolDao {

	public abstract void insertAll(List list);

	public abstract LiveData observeAllByPair(
			String field1,
			String field2
	);

	public abstract LiveData observeByPair(
			String field1,
			String field2
	);

	public abstract LiveData observeAllByKey(String key);

	public abstract LiveData observeByKey(String key);

	public abstract void deleteAll();

	public abstract void deleteByPair(
			String field1,
			String field2
	);

	public abstract void deleteByKey(String key);

	public abstract LiveData observeAllByTriple(
			String field1,
			String field2,
			String field3
	);

	public abstract LiveData observeByTriple(
			String field1,
			String field2,
			String field3
	);

	public abstract LiveData observeByQuad(
			String field1,
			String field2,
			String field3,
			String field4
	);

	public void clearAndInsert(
			String field1,
			String field2,
			List schools
	) {
		// The delete runs first so that rows matching the same pair in the new list are not
		// removed right after they are added.
		deleteByPair(field1, field2);
		insertAll(schools);
	}

	public void clearAndInsertByKey(String keyIndex, List newSchools) {
		// Same delete-then-insert order as clearAndInsert, but the old rows are selected by a
		// single key.
		deleteByKey(keyIndex);
		insertAll(newSchools);
	}

}
