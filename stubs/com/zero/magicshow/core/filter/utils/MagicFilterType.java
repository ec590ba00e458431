package com.zero.magicshow.core.filter.utils;

/**
 * Stand-in for the MagicShow camera library, which no registry reached here serves: the filters
 * this app offers.
 */
public enum MagicFilterType {
    NONE, SUNSET, SUNRISE, NOSTALGIA, ANTIQUE, TENDER, WARM, CALM, COOL
}
