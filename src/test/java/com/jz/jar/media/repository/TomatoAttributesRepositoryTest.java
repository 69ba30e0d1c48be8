/*
 * Tests TomatoAttributesRepository against an in-memory H2 database seeded with three rows,
 * covering single lookup, multi-key lookup and full listing.
 */
package com.jz.jar.media.repository;

import com.jz.jooq.media.tables.pojos.TomatoAttributes;

import java.util.List;

import org.jooq.impl.DSL;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TomatoAttributesRepositoryTest {
	TomatoAttributesRepository repository = new TomatoAttributesRepository();
	TomatoAttributes a = new TomatoAttributes("a", 3), b = new TomatoAttributes("b", 2), c = new TomatoAttributes("c", 1);

	{
		// Sets the protected field directly, without Spring; the init script creates the schema in
		// a new in-memory database.
		repository.mediaCtx = DSL.using("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:media.sql'");
		// Rows are inserted out of value order, so the expected orderings must come from the
		// repository.
		repository.mediaCtx.execute("INSERT INTO TOMATO_ATTRIBUTES VALUES (?, ?), (?, ?), (?, ?)", "b", 2, "a", 3, "c", 1);
	}

	@Test
	void getAttribute() {
		assertEquals(b, repository.getAttribute("b"));
		assertNull(repository.getAttribute("x"));
	}

	@Test
	void findAttributes() {
		// Expects the duplicate "a" collapsed and rows ordered by ascending value: c(1), then
		// a(3).
		assertEquals(List.of(c, a), repository.findAttributes(List.of("a", "c", "a")));
		assertEquals(List.of(), repository.findAttributes(List.of()));
	}

	@Test
	void findAllAttributes() {
		assertEquals(List.of(c, b, a), repository.findAllAttributes());
	}
}
