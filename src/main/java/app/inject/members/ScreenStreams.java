package app.inject.members;

import s6.Command;
import s6.State;
import wa.PagingInfo;
import xb.h_2;

/**
 * Commands, states and paging info come as three separate h_2 streams, each subscribed to on its
 * own.
 */
public interface ScreenStreams {
    h_2<Command> getCommandsStream();

    h_2<State> getStatesStream();

    h_2<PagingInfo> getEventsStream();
}
