package me.yokeyword.indexablerv;

/**
 * Stand-in for the indexed-list library, which no reachable registry serves: an entity that
 * IndexableAdapter sorts and groups by the text it returns.
 */
public interface IndexableEntity {
    String getFieldIndexBy();
}
