/*
 * Checks that setHeads keeps the first map it is given and merges every later map into that same
 * map.
 */
package com.braravio.factorymall.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class HttpConfiguationTest {

    @Test
    public void headsKeepTheFirstMapAndMergeLaterOnes() {
        Map<String, String> first = new HashMap<>();
        first.put("token", "a");
        HttpConfiguation config = HttpConfiguation.create("http://127.0.0.1/").setHeads(first);
        Map<String, String> second = new HashMap<>();
        second.put("token", "b");
        second.put("channel", "c");
        config.setHeads(second);

        // The config still holds the caller's first map, changed in place: token is overwritten
        // from a to b and channel is added.
        assertSame(first, config.getHeads());
        assertEquals("b", first.get("token"));
        assertEquals("c", first.get("channel"));
    }
}
