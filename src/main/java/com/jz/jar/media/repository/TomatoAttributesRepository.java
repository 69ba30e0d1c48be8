/*
 * Reads rows of the media database's tomato attributes table through the inherited mediaCtx jOOQ
 * context and maps them into generated POJOs: one row by id, a set of rows by ids, or the whole
 * table.
 */
package com.jz.jar.media.repository;

import com.jz.jooq.media.Tables;
import com.jz.jooq.media.tables.TomatoAttributes;

import java.util.Collection;
import java.util.List;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class TomatoAttributesRepository extends MediaBaseRepository {
	private static final TomatoAttributes ATTRIBUTES = Tables.TOMATO_ATTRIBUTES;

	/**
	 * fetchAny yields null when no row has this id.
	 */
	public com.jz.jooq.media.tables.pojos.TomatoAttributes getAttribute(final String attrId) {
		return mediaCtx.selectFrom(ATTRIBUTES)
			.where(ATTRIBUTES.ID.eq(attrId))
			.fetchAnyInto(com.jz.jooq.media.tables.pojos.TomatoAttributes.class);
	}

	/**
	 * Ids with no row are skipped, and results follow SEQ ascending rather than the order of
	 * attrIds.
	 */
	public List<com.jz.jooq.media.tables.pojos.TomatoAttributes> findAttributes(final Collection<String> attrIds) {
		return mediaCtx.selectFrom(ATTRIBUTES)
			.where(ATTRIBUTES.ID.in(attrIds))
			.orderBy(ATTRIBUTES.SEQ.asc())
			.fetchInto(com.jz.jooq.media.tables.pojos.TomatoAttributes.class);
	}

	/**
	 * 获取所有的属性项
	 */
	public List<com.jz.jooq.media.tables.pojos.TomatoAttributes> findAllAttributes() {
		// No filter, so every row is loaded, sorted by SEQ.
		return mediaCtx.selectFrom(ATTRIBUTES)
			.orderBy(ATTRIBUTES.SEQ.asc())
			.fetchInto(com.jz.jooq.media.tables.pojos.TomatoAttributes.class);
	}
}
