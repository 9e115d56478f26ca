/*
 * Routes one-argument UI callbacks to the view models behind them. Each instance is a function
 * reference bound to one receiver, and invoke switches on opIndex to choose the branch. Each
 * branch casts that receiver to the view model it expects, or in one branch to a
 * CompletableDeferred, and casts the argument to the matching type. Most branches rewrite a view
 * model's MutableStateFlow UI state with a read, copy and compareAndSet loop. Others launch
 * coroutines or named tasks, store an index in the SavedStateHandle before navigating, or emit
 * NavigationEvents on a MutableSharedFlow.
 */
package app.state;

import androidx.lifecycle.ViewModelKt;

import background.BackgroundJob;

import base.BaseViewModel;

import choice.ChoiceUiState;
import choice.ChoiceViewModel;

import collection.CollectionUiState;
import collection.CollectionViewModel;

import common.LoadableValues;
import common.RouteEncoder;

import detail.DetailUiState;
import detail.DetailViewModel;

import domain.Category;
import domain.Choice;
import domain.Entity;
import domain.Invitation;
import domain.Item;
import domain.Role;
import domain.TargetType;
import domain.TargetedInvitation;
import domain.TargetedInvitationCompanion;
import domain.User;

import editor.EditorUiState;
import editor.EditorViewModel;
import editor.TitleEditorUiState;
import editor.TitleEditorViewModel;

import helpers.InvitationCopies;
import helpers.UrlResolver;
import helpers.Urls;

import invitation.InvitationUiState;
import invitation.InvitationViewModel;

import item.ItemUiState;
import item.ItemViewModel;

import io.ktor.http.Url;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jobs.RelatedItemJob;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Clock;
import kotlin.time.Instant;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;

import loading.Loadable;

import markup.MarkupParser;

import menu.MenuAction;

import model.Metadata;
import model.Link;
import model.Playlist;
import model.Resource;
import model.Section;

import navigation.Anchor;
import navigation.EntityRoute;
import navigation.ItemArguments;
import navigation.ItemRoute;
import navigation.LearningUnitPickerRoute;
import navigation.LinkArguments;
import navigation.LinkRoute;
import navigation.LinkRouteCompanion;
import navigation.NavigationEvent;
import navigation.PlaylistPickerRoute;
import navigation.ResultRequest;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import options.DisplayOption;

import overview.OverviewJob;
import overview.OverviewUiState;
import overview.OverviewViewModel;

import playlist.MovingItem;
import playlists.PlaylistUiState;
import playlists.PlaylistViewModel;
import playlist.SectionType;

import related.RelatedItemsViewModel;

import resource.ResourceUiState;
import resource.ResourceViewModel;

import screen.ScreenState;
import screen.SearchBarState;

import search.SearchTask;
import search.SearchViewModel;

import summary.Summary;

import tasks.ActionTask;
import tasks.EntityTask;

/**
 * Several distinct callbacks share this one class: invoke has 29 numbered cases plus a default,
 * and the opIndex fixed at construction decides which one a given instance runs.
 */
public final class StateActionLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Values 0 to 28 select their own case. Any other value, negative ones included, falls through
     * to the default branch, which treats the argument as a Resource. The field is final and set
     * only by the constructor.
     */
    public final int opIndex;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps boundReceiver as the
     * receiver field that invoke reads. opIndex is stored for the switch.
     */
    public StateActionLambda(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int referenceFlags, int opIndex) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.opIndex = opIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int opIndex = this.opIndex;
        // One empty list is shared by the section branches. Adding a section uses it as the new
        // section's initial list and as the fallback when a playlist has no sections. Removing a
        // section falls back to it as well.
        List emptyList = CollectionsKt.emptyList();
        // Both start null and are set only in the role branch, and only when the loaded invitation
        // is a TargetedInvitation.
        TargetedInvitation targetedInvitation = null;
        Object target = null;
        Unit unit = Unit.INSTANCE;
        // Each branch casts the bound receiver to the type it needs. An instance built with a
        // receiver of the wrong type therefore fails with ClassCastException when invoked, not
        // when it is constructed.
        Object receiver = this.receiver;
        switch (opIndex) {
            // Stores the chosen display option in the overview state. checkNotNullParameter throws
            // on a null argument before the state is touched, as it does in the other branches
            // that call it.
            case 0: {
                DisplayOption displayOption = (DisplayOption) obj;
                Intrinsics.checkNotNullParameter(displayOption, "p0");
                OverviewViewModel viewModel = (OverviewViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object value;
                // Each state update reads the current value, builds a new one from it and retries
                // until compareAndSet accepts the pair. Because the new value is rebuilt from a fresh read on
                // every attempt, it always starts from the latest value read. The other cases
                // follow the same pattern.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, OverviewUiState.copy((OverviewUiState) value, null, null, null, null, null, null, null, displayOption, null, false, false, false, false, false, 130815)));
                return unit;
            }
            // The text is written into the overview UI state only. Unlike the category branch
            // below, no job is launched.
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                OverviewViewModel viewModel = (OverviewViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, OverviewUiState.copy((OverviewUiState) value, null, null, null, null, null, text, null, null, null, false, false, false, false, false, 131007)));
                return unit;
            }
            // Launches an OverviewJob in viewModelScope, so the job is cancelled together with the
            // view model's scope. launch does not wait, so this returns before the job has done
            // any work.
            case 2: {
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(category, "p0");
                OverviewViewModel viewModel = (OverviewViewModel) receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverviewJob(viewModel, category, null, 0));
                return unit;
            }
            case 3:
                Intrinsics.checkNotNullParameter((Category) obj, "p0");
                ((OverviewViewModel) receiver).getClass();
                return unit;
            // Sets a new end for the loaded invitation. true makes the end the current instant,
            // and false makes it 15 minutes later. If the invitation is not loaded, dataOrNull
            // yields null and the branch changes nothing.
            case 4: {
                boolean expireNow = ((Boolean) obj).booleanValue();
                InvitationViewModel viewModel = (InvitationViewModel) receiver;
                Invitation invitation = (Invitation) LoadableValues.dataOrNull(((InvitationUiState) viewModel.uiState.getValue()).invitation);
                if (invitation != null) {
                    Instant now = Clock.System.INSTANCE.now();
                    Instant end = now;
                    if (!expireNow) {
                        Duration validity = Duration.ofMinutes(15);
                        now.getClass();
                        long seconds = validity.getSeconds();
                        int nanos = validity.getNano();
                        // now plus 15 minutes, clamped to the extreme instants on overflow
                        if (seconds != 0 || nanos != 0) {
                            long epochSeconds = now.getEpochSeconds();
                            long sum = epochSeconds + seconds;
                            // A signed addition overflows only when both operands have the same
                            // sign and the sum's sign differs from theirs. For example,
                            // epochSeconds of Long.MAX_VALUE minus 100 plus 900 seconds wraps to a
                            // negative sum, so the first XOR is negative while the second is not.
                            if ((epochSeconds ^ sum) < 0 && (epochSeconds ^ seconds) >= 0) {
                                // A positive validity that overflows takes one extreme instant and
                                // a negative one takes the other. With the fixed 15 minutes only
                                // the positive branch applies.
                                // fromEpochSeconds clamps seconds out of range to the latest or the
                                // earliest instant.
                                end = Instant.Companion.fromEpochSeconds(validity.isNegative() ? Long.MIN_VALUE : Long.MAX_VALUE, 0);
                            } else {
                                // The Duration's nano part is 0 for 15 minutes, so totalNanos is
                                // just now's nanoseconds. fromEpochSeconds carries any nanosecond
                                // adjustment of a second or more into the seconds. Worked example:
                                // now at 1000 s and 500 ns gives an end of 1900 s and 500 ns.
                                int totalNanos = now.getNanosecondsOfSecond() + nanos;
                                end = Instant.Companion.fromEpochSeconds(sum, totalNanos);
                            }
                        }
                    }
                    // The same now instant goes into the copy alongside end, so with expireNow set
                    // both are the identical instant. The updated invitation is not written to
                    // uiState here. It is handed to a BackgroundJob started through
                    // BaseViewModel.launch.
                    Invitation updated = InvitationCopies.copy(invitation, end, null, now, 2);
                    BaseViewModel.launch(viewModel, null, new BackgroundJob(viewModel, updated, null, 9), 3);
                }
                return unit;
            }
            // Selecting a user commits selectedKey first and the UI state second. The key is
            // "newuser:" followed by the user id, so id 42 gives "newuser:42". The user is then
            // stored in the invitation UI state.
            case 5: {
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "p0");
                InvitationViewModel viewModel = (InvitationViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow selectedKey = viewModel.selectedKey;
                Object currentKey;
                String userId;
                do {
                    currentKey = selectedKey.getValue();
                    String previousKey = (String) currentKey;
                    StringBuilder keyBuilder = new StringBuilder("newuser:");
                    userId = user.id;
                    keyBuilder.append(userId);
                } while (!selectedKey.compareAndSet(currentKey, "newuser:".concat(userId)));
                MutableStateFlow state = viewModel.uiState;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, InvitationUiState.copy((InvitationUiState) value, null, false, null, user, null, 239)));
                return unit;
            }
            // A role is applied only when the loaded invitation is targeted; otherwise target
            // stays null and nothing changes. The new key comes from the companion's key function,
            // built from the invitation's target id and target type plus the chosen role. Changing
            // the role therefore keeps the same target in the key.
            case 6: {
                Role role = (Role) obj;
                Intrinsics.checkNotNullParameter(role, "p0");
                InvitationViewModel viewModel = (InvitationViewModel) receiver;
                viewModel.getClass();
                Object current = LoadableValues.dataOrNull(((InvitationUiState) viewModel.uiState.getValue()).invitation);
                if (current instanceof TargetedInvitation) {
                    targetedInvitation = (TargetedInvitation) current;
                    target = targetedInvitation;
                }
                if (target != null) {
                    MutableStateFlow selectedKey = viewModel.selectedKey;
                    Object currentKey;
                    String targetId;
                    TargetType targetType;
                    do {
                        currentKey = selectedKey.getValue();
                        String previousKey = (String) currentKey;
                        TargetedInvitationCompanion companion = TargetedInvitation.Companion;
                        targetId = targetedInvitation.targetId;
                        targetType = targetedInvitation.targetType;
                        companion.getClass();
                    } while (!selectedKey.compareAndSet(currentKey, TargetedInvitationCompanion.key(targetId, targetType, role)));
                }
                return unit;
            }
            // Fails the bound deferred with the given throwable, so any coroutine awaiting it
            // resumes with that exception. If the deferred is already complete,
            // completeExceptionally returns false and the call has no effect. An argument that is
            // not a Throwable fails the cast.
            case 7:
                ((CompletableDeferred) receiver).completeExceptionally((Throwable) obj);
                return unit;
            // Wraps the entity in a Loadable and commits it to the detail state. It then reads the
            // data back from the exact value that compareAndSet accepted. Only if that read yields
            // data does it run an EntityTask under the "entity" key, so the task always works on
            // the entity just stored.
            case 8: {
                Entity entity = (Entity) obj;
                Intrinsics.checkNotNullParameter(entity, "p0");
                DetailViewModel viewModel = (DetailViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object value;
                DetailUiState updated;
                do {
                    value = state.getValue();
                    updated = DetailUiState.copy((DetailUiState) value, null, new Loadable<>(entity, null, 14), 1);
                } while (!state.compareAndSet(value, updated));
                Entity loaded = (Entity) LoadableValues.dataOrNull(updated.entity);
                if (loaded != null) {
                    viewModel.tasks.run("entity", new EntityTask(viewModel, loaded, null, 3));
                }
                return unit;
            }
            // A menu action only launches an ActionTask in viewModelScope. The UI state is left as
            // it is.
            case 9: {
                MenuAction action = (MenuAction) obj;
                Intrinsics.checkNotNullParameter(action, "p0");
                SearchViewModel viewModel = (SearchViewModel) receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionTask(viewModel, action, null, 21));
                return unit;
            }
            // A new SearchBarState is constructed on each attempt, keeping the current enabled
            // flag and text callback and replacing only the text. The SearchTask is run after
            // compareAndSet succeeds, so the new text is already in the state when the task is
            // started.
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                SearchViewModel viewModel = (SearchViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object value;
                ScreenState screenState;
                boolean enabled;
                Function1 onSearchTextChanged;
                do {
                    value = state.getValue();
                    screenState = (ScreenState) value;
                    SearchBarState searchBar = screenState.searchBar;
                    enabled = searchBar.enabled;
                    onSearchTextChanged = searchBar.onSearchTextChanged;
                    Intrinsics.checkNotNullParameter(onSearchTextChanged, "onSearchTextChanged");
                } while (!state.compareAndSet(value, ScreenState.copy(screenState, null, null, null, false, false, null, false, null, null, null, new SearchBarState(enabled, text, onSearchTextChanged), null, null, null, 61439)));
                viewModel.tasks.run("", new SearchTask(viewModel, null, 0));
                return unit;
            }
            // Navigates to the EntityRoute for the entity id. tryEmit never suspends, and its
            // boolean result is not used by this branch.
            case 11: {
                Entity entity = (Entity) obj;
                Intrinsics.checkNotNullParameter(entity, "p0");
                CollectionViewModel viewModel = (CollectionViewModel) receiver;
                viewModel.getClass();
                viewModel.navigationEvents.tryEmit(new NavigationEvent(new EntityRoute(entity.id), false, null, null, 62));
                return unit;
            }
            // Stores the chosen display option in the collection UI state.
            case 12: {
                DisplayOption displayOption = (DisplayOption) obj;
                Intrinsics.checkNotNullParameter(displayOption, "p0");
                CollectionViewModel viewModel = (CollectionViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, CollectionUiState.copy((CollectionUiState) value, null, null, displayOption, 11)));
                return unit;
            }
            case 13: {
                Item item = (Item) obj;
                Intrinsics.checkNotNullParameter(item, "p0");
                ItemViewModel viewModel = (ItemViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object value;
                Loadable loadable;
                Summary summary;
                do {
                    value = state.getValue();
                    ItemUiState current = (ItemUiState) value;
                    Item previous = (Item) LoadableValues.dataOrNull(current.item);
                    loadable = new Loadable<>(item, null, 14);
                    summary = current.summary;
                    // the summary is kept only when the key matches the previous item's
                    if (summary == null || !Intrinsics.areEqual(item.groupKey, previous != null ? previous.groupKey : null)) {
                        summary = null;
                    }
                } while (!state.compareAndSet(value, new ItemUiState(loadable, summary)));
                // The task receives the item from the Loadable that was committed. It is keyed
                // "entity" like the detail branch, but it runs on this view model's own tasks.
                Item loaded = (Item) LoadableValues.dataOrNull(loadable);
                if (loaded != null) {
                    viewModel.tasks.run("entity", new EntityTask(viewModel, loaded, null, 4));
                }
                return unit;
            }
            // Stores the selected choice in the choice UI state through copy.
            case 14: {
                Choice choice = (Choice) obj;
                Intrinsics.checkNotNullParameter(choice, "p0");
                ChoiceViewModel viewModel = (ChoiceViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ChoiceUiState.copy((ChoiceUiState) value, null, true, choice, null, 9)));
                return unit;
            }
            // The item argument may be null, and then nothing happens. Otherwise the branch
            // navigates to ItemRoute, built from the item id plus the owner id, context id and
            // context name held in the view model's arguments. The next item screen therefore
            // keeps the same owner and context as this one.
            case 15: {
                Item item = (Item) obj;
                RelatedItemsViewModel viewModel = (RelatedItemsViewModel) receiver;
                if (item != null) {
                    MutableSharedFlow navigationEvents = viewModel.navigationEvents;
                    String itemId = item.id;
                    ItemArguments arguments = viewModel.arguments;
                    navigationEvents.tryEmit(new NavigationEvent(new ItemRoute(itemId, arguments.owner.id, arguments.contextId, arguments.contextName), false, null, null, 62));
                } else {
                    viewModel.getClass();
                }
                return unit;
            }
            // Launches a RelatedItemJob for the item in viewModelScope. The state is not updated
            // here.
            case 16: {
                Item item = (Item) obj;
                Intrinsics.checkNotNullParameter(item, "p0");
                RelatedItemsViewModel viewModel = (RelatedItemsViewModel) receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RelatedItemJob(viewModel, item, null, 3));
                return unit;
            }
            // Writes the text into the title editor state.
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                TitleEditorViewModel viewModel = (TitleEditorViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, TitleEditorUiState.copy((TitleEditorUiState) value, text, null, 2)));
                return unit;
            }
            // Stores the parsed markup rather than the raw string. MarkupParser.parse runs inside
            // the loop, so every retried compareAndSet parses the text again.
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                EditorViewModel viewModel = (EditorViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object value;
                EditorUiState editorState;
                do {
                    value = state.getValue();
                    editorState = (EditorUiState) value;
                    viewModel.markupParser.getClass();
                } while (!state.compareAndSet(value, EditorUiState.copy(editorState, MarkupParser.parse(text), null, null, null, false, false, 126)));
                return unit;
            }
            // Stores the raw text in a different field of the editor state, without any parsing.
            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                EditorViewModel viewModel = (EditorViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, EditorUiState.copy((EditorUiState) value, null, null, null, text, false, false, 119)));
                return unit;
            }
            // Writes the text into one Metadata field and rebuilds the playlist around the new
            // metadata. When no playlist is loaded, the state copy receives null for the playlist.
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                PlaylistViewModel viewModel = (PlaylistViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object value;
                PlaylistUiState playlistUiState;
                Playlist updatedPlaylist;
                do {
                    value = state.getValue();
                    playlistUiState = (PlaylistUiState) value;
                    Playlist playlist = playlistUiState.playlist;
                    if (playlist != null) {
                        updatedPlaylist = Playlist.copy(playlist, Metadata.copy(playlist.meta, null, text, null, null, 507), null, null, null, null, 62);
                    } else {
                        updatedPlaylist = null;
                    }
                } while (!state.compareAndSet(value, PlaylistUiState.copy(playlistUiState, updatedPlaylist, false, false, null, 10)));
                return unit;
            }
            // The section index is saved in the SavedStateHandle before navigating, so it outlives
            // this call. The playlist picker route then receives the playlist id and the
            // "result_playlist" key, wrapped in a ResultRequest and encoded by RouteEncoder.
            case 21: {
                int sectionIndex = ((Number) obj).intValue();
                PlaylistViewModel viewModel = (PlaylistViewModel) receiver;
                Integer boxedIndex = Integer.valueOf(sectionIndex);
                viewModel.savedStateHandle.set("pending_add_playlist_section_index", boxedIndex);
                MutableSharedFlow navigationEvents = viewModel.navigationEvents;
                PlaylistPickerRoute.Companion.getClass();
                navigationEvents.tryEmit(new NavigationEvent(new PlaylistPickerRoute(RouteEncoder.encode(new ResultRequest(viewModel.playlistId, "result_playlist"))), false, null, null, 62));
                return unit;
            }
            // Needs an item already marked as moving; otherwise it throws IllegalStateException.
            // movingItem is read once before the loop, so moveItem uses that snapshot's section
            // and item indices. moveItem is called only after the state update has been committed,
            // with the clicked section as the target.
            case 22: {
                int sectionIndex = ((Number) obj).intValue();
                PlaylistViewModel viewModel = (PlaylistViewModel) receiver;
                MutableStateFlow state = viewModel.uiState;
                MovingItem movingItem = ((PlaylistUiState) state.getValue()).movingItem;
                if (movingItem != null) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, PlaylistUiState.copy((PlaylistUiState) value, null, false, false, null, 7)));
                    viewModel.moveItem(movingItem.sectionIndex, movingItem.itemIndex, sectionIndex);
                    return unit;
                }
                throw new IllegalStateException("onClickMoveItemToSection called but no item is being moved");
            }
            // Same shape as the branch that edits the other metadata field, but the text lands in
            // a different Metadata field.
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                PlaylistViewModel viewModel = (PlaylistViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object value;
                PlaylistUiState playlistUiState;
                Playlist updatedPlaylist;
                do {
                    value = state.getValue();
                    playlistUiState = (PlaylistUiState) value;
                    Playlist playlist = playlistUiState.playlist;
                    if (playlist != null) {
                        updatedPlaylist = Playlist.copy(playlist, Metadata.copy(playlist.meta, null, null, null, text, 479), null, null, null, null, 62);
                    } else {
                        updatedPlaylist = null;
                    }
                } while (!state.compareAndSet(value, PlaylistUiState.copy(playlistUiState, updatedPlaylist, false, false, null, 14)));
                return unit;
            }
            // Adds a section to the end of the playlist. The new section starts with empty
            // metadata text. A NAVIGATION type gets an empty list in one slot and a PUBLICATION
            // type gets one in the other; any other type leaves both null.
            case 24: {
                SectionType sectionType = (SectionType) obj;
                Intrinsics.checkNotNullParameter(sectionType, "p0");
                PlaylistViewModel viewModel = (PlaylistViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object value;
                PlaylistUiState playlistUiState;
                Playlist updatedPlaylist;
                do {
                    value = state.getValue();
                    playlistUiState = (PlaylistUiState) value;
                    Section section = new Section(new Metadata("", null, 507), null, sectionType == SectionType.NAVIGATION ? emptyList : null, sectionType == SectionType.PUBLICATION ? emptyList : null);
                    Playlist playlist = playlistUiState.playlist;
                    if (playlist != null) {
                        List sections = playlist.sections;
                        if (sections == null) {
                            sections = emptyList;
                        }
                        // plus returns a new list with the section placed last, so sections [A, B]
                        // become [A, B, new] and the old list is left unchanged. A playlist whose
                        // sections are null is treated as having none.
                        updatedPlaylist = Playlist.copy(playlist, null, null, null, null, CollectionsKt.plus(sections, section), 31);
                    } else {
                        updatedPlaylist = null;
                    }
                } while (!state.compareAndSet(value, PlaylistUiState.copy(playlistUiState, updatedPlaylist, false, false, null, 12)));
                return unit;
            }
            // Removes a section by position. The removal is done on a fresh ArrayList copy, so the
            // list held by the previous state value is not mutated while compareAndSet compares
            // against it.
            case 25: {
                int index = ((Number) obj).intValue();
                MutableStateFlow state = ((PlaylistViewModel) receiver).uiState;
                Object value;
                PlaylistUiState playlistUiState;
                ArrayList sections;
                Playlist updatedPlaylist;
                do {
                    value = state.getValue();
                    playlistUiState = (PlaylistUiState) value;
                    Playlist current = playlistUiState.playlist;
                    List currentSections;
                    if (current == null || (currentSections = current.sections) == null) {
                        currentSections = emptyList;
                    }
                    sections = new ArrayList(currentSections);
                    // index is a primitive int, so this calls remove(int) and removes by position:
                    // index 1 on [A, B, C] leaves [A, C]. An index outside the list throws
                    // IndexOutOfBoundsException. When no playlist is loaded, the copy is empty, so
                    // any index throws.
                    sections.remove(index);
                    Playlist playlist = playlistUiState.playlist;
                    if (playlist != null) {
                        updatedPlaylist = Playlist.copy(playlist, null, null, null, null, sections, 31);
                    } else {
                        updatedPlaylist = null;
                    }
                } while (!state.compareAndSet(value, PlaylistUiState.copy(playlistUiState, updatedPlaylist, false, false, null, 14)));
                return unit;
            }
            // Replaces the whole section list with the argument, for example a reordered list. The
            // argument is passed to Playlist.copy without being copied here.
            case 26: {
                List sections = (List) obj;
                Intrinsics.checkNotNullParameter(sections, "p0");
                PlaylistViewModel viewModel = (PlaylistViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object value;
                PlaylistUiState playlistUiState;
                Playlist updatedPlaylist;
                do {
                    value = state.getValue();
                    playlistUiState = (PlaylistUiState) value;
                    Playlist playlist = playlistUiState.playlist;
                    if (playlist != null) {
                        updatedPlaylist = Playlist.copy(playlist, null, null, null, null, sections, 31);
                    } else {
                        updatedPlaylist = null;
                    }
                } while (!state.compareAndSet(value, PlaylistUiState.copy(playlistUiState, updatedPlaylist, false, false, null, 14)));
                return unit;
            }
            // Same pattern as the playlist picker branch, but it uses its own saved-state key and
            // the "result_learning_unit" result key. The two kinds of pending index are therefore
            // stored separately.
            case 27: {
                int sectionIndex = ((Number) obj).intValue();
                PlaylistViewModel viewModel = (PlaylistViewModel) receiver;
                Integer boxedIndex = Integer.valueOf(sectionIndex);
                viewModel.savedStateHandle.set("pending_add_item_section_index", boxedIndex);
                MutableSharedFlow navigationEvents = viewModel.navigationEvents;
                LearningUnitPickerRoute.Companion.getClass();
                navigationEvents.tryEmit(new NavigationEvent(new LearningUnitPickerRoute(RouteEncoder.encode(new ResultRequest(viewModel.playlistId, "result_learning_unit"))), false, null, null, 62));
                return unit;
            }
            // Stores the chosen display option in the resource UI state.
            case 28: {
                DisplayOption displayOption = (DisplayOption) obj;
                Intrinsics.checkNotNullParameter(displayOption, "p0");
                ResourceViewModel viewModel = (ResourceViewModel) receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ResourceUiState.copy((ResourceUiState) value, null, null, null, null, null, displayOption, null, false, null, false, null, false, null, false, 65471)));
                return unit;
            }
            // Any opIndex without its own case lands here and opens the given resource.
            default: {
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(resource, "p0");
                ResourceViewModel viewModel = (ResourceViewModel) receiver;
                MutableStateFlow state = viewModel.uiState;
                LinkArguments arguments = viewModel.arguments;
                Anchor anchor = arguments.anchor;
                Url baseUrl = arguments.baseUrl;
                // If the link arguments carry an anchor, or the resource is already marked opened,
                // the state is updated and the resource is opened in place through open. The
                // branch then returns without navigating.
                if (anchor != null || ((ResourceUiState) state.getValue()).opened) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ResourceUiState.copy((ResourceUiState) value, null, null, null, null, null, null, null, false, null, true, null, false, null, false, 63487)));
                    viewModel.open(resource);
                    return unit;
                }
                // first link whose relations contain "self"
                Iterator iterator = resource.links.iterator();
                Object selfLink;
                while (true) {
                    if (!iterator.hasNext()) {
                        selfLink = null;
                        break;
                    }
                    Object next = iterator.next();
                    List rels = ((Link) next).rel;
                    // A null rel list counts as no match. The search stops at the first matching
                    // link in list order.
                    if (rels != null && rels.contains("self")) {
                        selfLink = next;
                        break;
                    }
                }
                Link link = (Link) selfLink;
                String href = String.valueOf(link != null ? link.href : target);
                // The href is resolved against the base URL from the link arguments. The resolved
                // text is parsed again with Urls.parse and passed to LinkRouteCompanion.create
                // together with the resolved Url, the start URL and the resource metadata id as
                // text.
                String resolvedPath = UrlResolver.resolve(href, baseUrl).toString();
                Url resolved = UrlResolver.resolve(href, baseUrl);
                MutableSharedFlow navigationEvents = viewModel.navigationEvents;
                LinkRoute.Companion.getClass();
                navigationEvents.tryEmit(new NavigationEvent(LinkRouteCompanion.create(resolved, arguments.startUrl, Urls.parse(resolvedPath), String.valueOf(resource.meta.id)), false, null, null, 62));
                return unit;
            }
        }
    }
}
