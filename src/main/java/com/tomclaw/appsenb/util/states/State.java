package com.tomclaw.appsenb.util.states;

/** A screen state that StateStore keeps by name. */
public interface State {
}
