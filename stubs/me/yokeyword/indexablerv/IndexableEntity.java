package me.yokeyword.indexablerv;

/**
 * Stand-in for the indexed-list library, which no reachable registry serves: what
 * IndexableAdapter sorts and groups by.
 */
public interface IndexableEntity {
    String getFieldIndexBy();
}
