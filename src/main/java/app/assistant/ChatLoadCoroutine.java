/*
 * Suspend lambda with two unrelated bodies chosen by label, each label set by one constructor.
 * Label 0 reads a Resource from sourceState and updates the chat list and answer fields. For
 * ordinal 0 it checks the response code: 200 saves the chat ids, 204 adds an error item, and any
 * other code shows a failure toast. Ordinal 1 passes the exception to UiUtils.handleNetworkError
 * and restores the answer text, and ordinal 2 adds a type-3 item unless one is already present.
 * Label 1 takes the CoroutineScope given to create and passes seven coroutine objects built around
 * a DigestViewModel2 to e0_2.y in a fixed order.
 */
package app.assistant;

import android.content.Context;
import android.widget.Toast;

import app.chat.ChatScreenKt;
import app.content.ContentViewModel;
import app.coroutine.CoroutineBlock;
import app.data.Resource;
import app.data.ShareInviteCoroutine;
import app.zalteria.util.UiUtils;
import app.digest.ui.ContentLoader;
import app.digest.ui.SessionSyncer;
import app.digest3.DigestViewModel2;
import app.feed3.ActionRunnable;
import app.feed3.ItemPredicate;
import app.model.ChatDetails;
import app.model.RelatedQuery;
import app.model.SearchData;
import app.model.SearchResponse;
import app.model.SearchResult;
import app.model2.ChatItem;
import app.refresh.ScreenViewModel;

import com.dalvera.zalteria.R;

import i1.a1_2;
import i1.h1_2;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import qp.l_2;
import qq.e0_2;

import u1.o_2;

public final class ChatLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second. create and invokeSuspend branch on it,
     * and any value other than 0 takes the label-1 path.
     */
    public final int label;
    public final a1_2 sourceState;
    /**
     * Holds the RelatedQuery for label 0. For label 1, create overwrites it with its first
     * argument, which invokeSuspend casts to CoroutineScope.
     */
    public Object request;
    /**
     * Holds a Context for label 0 and a DigestViewModel2 for label 1. chatItems and stateHolder
     * also change type (o_2/ContentViewModel vs h1_2/a1_2), so each body casts them back to what
     * its constructor stored.
     */
    public final Object context;
    public final Object chatItems;
    public final ScreenViewModel callback;
    public final a1_2 answerState;
    public final a1_2 messageState;
    public final Object stateHolder;

    public ChatLoadCoroutine(
            a1_2 sourceState,
            RelatedQuery request,
            Context context,
            o_2 chatItems,
            ScreenViewModel callback,
            a1_2 answerState,
            a1_2 messageState,
            ContentViewModel stateHolder,
            Continuation completion
    ) {
        super(2, completion);
        this.label = 0;
        this.sourceState = sourceState;
        this.request = request;
        this.context = context;
        this.chatItems = chatItems;
        this.callback = callback;
        this.answerState = answerState;
        this.messageState = messageState;
        this.stateHolder = stateHolder;
    }

    public ChatLoadCoroutine(
            DigestViewModel2 digestViewModel2,
            ScreenViewModel callback,
            a1_2 sourceState,
            a1_2 answerState,
            h1_2 chatItems,
            a1_2 messageState,
            a1_2 stateHolder,
            Continuation completion
    ) {
        super(2, completion);
        this.label = 1;
        this.context = digestViewModel2;
        this.callback = callback;
        this.sourceState = sourceState;
        this.answerState = answerState;
        this.chatItems = chatItems;
        this.messageState = messageState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.label) {
            case 0: {
                RelatedQuery request = (RelatedQuery) this.request;
                Context context = (Context) this.context;
                o_2 chatItems = (o_2) this.chatItems;
                ContentViewModel stateHolder = (ContentViewModel) this.stateHolder;

                ChatLoadCoroutine coroutine = new ChatLoadCoroutine(
                        this.sourceState,
                        request,
                        context,
                        chatItems,
                        this.callback,
                        this.answerState,
                        this.messageState,
                        stateHolder,
                        completion
                );
                return coroutine;
            }

            default: {
                DigestViewModel2 digestViewModel2 = (DigestViewModel2) this.context;
                h1_2 chatItems = (h1_2) this.chatItems;
                a1_2 stateHolder = (a1_2) this.stateHolder;
                ChatLoadCoroutine coroutine = new ChatLoadCoroutine(
                        digestViewModel2,
                        this.callback,
                        this.sourceState,
                        this.answerState,
                        chatItems,
                        this.messageState,
                        stateHolder,
                        completion
                );
                coroutine.request = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0: {
                ChatLoadCoroutine coroutine = (ChatLoadCoroutine) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }

            default: {
                ChatLoadCoroutine coroutine = (ChatLoadCoroutine) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                // Rethrows if obj carries a failure result, before any state is touched.
                ResultKt.throwOnFailure(obj);
                Resource resource = (Resource) this.sourceState.getValue();

                // A null Resource leaves every state unchanged and returns Unit.
                if (resource != null) {
                    RelatedQuery request = (RelatedQuery) this.request;
                    Context context = (Context) this.context;
                    o_2 chatItems = (o_2) this.chatItems;
                    ContentViewModel stateHolder = (ContentViewModel) this.stateHolder;

                    switch (resource.status.ordinal()) {

                        case 0: {
                            // The answer is cleared and messageState is set to null before the
                            // code is checked, so all three code outcomes start from an empty
                            // answer.
                            this.answerState.setValue("");
                            this.messageState.setValue(null);

                            SearchResponse data = (SearchResponse) resource.data;

                            // A null data gives a null code, which falls through to the final else
                            // and shows the failure toast.
                            Integer code = data != null ? data.getCode() : null;

                            if (code != null && code == 200) {

                                SearchData searchData = data.getSearchData();

                                SearchResult result =
                                        searchData != null ? searchData.getResult() : null;

                                ArrayList chat = result != null ? result.getChat() : null;

                                // The ChatDetails comes from l_2.y0(chat). When result or chat is
                                // null, it is null, and so are the chat id and message id below.
                                ChatDetails latestChat =
                                        chat != null ? (ChatDetails) l_2.y0(chat) : null;

                                Integer contentId =
                                        data.getSearchData() != null
                                                ? data.getSearchData().getResult() != null
                                                ? data.getSearchData().getResult().getContentId()
                                                : null
                                                : null;

                                String chatId = latestChat != null ? latestChat.getChatId() : null;
                                Integer messageId = latestChat != null ? latestChat.getMessageId() : null;

                                // A null request saves id 0. For example, a null request with
                                // contentId 7 calls saveChatIds(stateHolder, 7, chatId, messageId,
                                // 0).
                                ChatScreenKt.saveChatIds(
                                        stateHolder,
                                        contentId,
                                        chatId,
                                        messageId,
                                        request != null ? request.getId() : 0
                                );
                            } else if (code != null && code == 204) {

                                // chatItems is passed to l_2.N0 with ItemPredicate(6) on the 204,
                                // failure and ordinal-1 paths, but not on code 200 or ordinal 2.
                                l_2.N0(chatItems, new ItemPredicate(6));

                                String img =
                                        data.getSearchData() != null
                                                ? data.getSearchData().getErrorImage()
                                                : null;

                                // The type-4 item carries the error image from searchData, or null
                                // when searchData is missing. ChatItemsContent draws type 4
                                // through ZalteRiaScreens.colorSchemes.
                                ChatScreenKt.addChatItem(chatItems, new ChatItem(4, "", img, null, 48));
                            } else {

                                l_2.N0(chatItems, new ItemPredicate(6));

                                String message = context.getString(R.string.api_failure_message);
                                message.getClass();

                                // Duration 0 is Toast.LENGTH_SHORT.
                                Toast.makeText(context, message, 0).show();
                            }

                            break;
                        }

                        case 1: {

                            l_2.N0(chatItems, new ItemPredicate(6));

                            // Read before answerState is written below, so the text held in
                            // messageState becomes the restored answer and is also given to the
                            // ActionRunnable.
                            String messageText = (String) this.messageState.getValue();

                            ScreenViewModel callback = this.callback;

                            // The error handler runs only when both the callback and the exception
                            // are non-null, but the answer text is restored either way.
                            if (callback != null) {
                                Exception e = resource.exception;

                                if (e != null) {
                                    UiUtils.handleNetworkError(
                                            e,
                                            new ActionRunnable(3, messageText, stateHolder),
                                            callback
                                    );
                                }
                            }

                            this.answerState.setValue(messageText != null ? messageText : "");
                            break;
                        }

                        case 2: {

                            // The scan stops at the first type-3 item, and if one exists the
                            // method returns at once. Repeated ordinal-2 results therefore never
                            // add a second type-3 item while one is in the list.
                            boolean loadingItemExists = false;

                            boolean isEmpty = chatItems.isEmpty();

                            if (!isEmpty) {
                                for (ChatItem item : (Iterable<ChatItem>) chatItems) {
                                    if (item.getType() == 3) {
                                        loadingItemExists = true;
                                        break;
                                    }
                                }
                            }

                            if (loadingItemExists) {
                                return Unit.INSTANCE;
                            }

                            // Adds the type-3 item that ChatItemsContent renders with LoadingItem.
                            ChatScreenKt.addChatItem(chatItems, new ChatItem(3, null, null, null, 62));
                            break;
                        }

                        default:
                            // Ordinals beyond 2 end here, with null as the result instead of Unit.
                            okhttp3.a_2.n();
                            return null;
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                // request was set from create's first argument, so a value that is not a
                // CoroutineScope throws ClassCastException here.
                CoroutineScope cbScope = (CoroutineScope) this.request;

                ResultKt.throwOnFailure(obj);

                DigestViewModel2 vm = (DigestViewModel2) this.context;
                a1_2 st = this.sourceState;
                ScreenViewModel cb = this.callback;
                ShareInviteCoroutine shareCoroutine =
                        new ShareInviteCoroutine(vm, cb, st, null, 27);

                // Each e0_2.y call passes the same scope, two nulls and 3, and only the coroutine
                // object differs. The objects go in this order: ShareInviteCoroutine 27 and 28,
                // ContentLoader 0 with answerState, SessionSyncer, CoroutineBlock 6 with
                // chatItems, ContentLoader 1 with messageState, then ContentLoader 2 with
                // stateHolder.
                e0_2.y(
                        cbScope,
                        null,
                        null,
                        shareCoroutine,
                        3
                );

                // This ShareInviteCoroutine uses the four-argument constructor, which leaves out
                // sourceState.
                ShareInviteCoroutine state = new ShareInviteCoroutine(vm, cb, null, 28);

                e0_2.y(
                        cbScope,
                        null,
                        null,
                        state,
                        3
                );

                a1_2 answerState = this.answerState;

                e0_2.y(
                        cbScope,
                        null,
                        null,
                        new ContentLoader(vm, answerState, null, 0),
                        3
                );

                e0_2.y(
                        cbScope,
                        null,
                        null,
                        new SessionSyncer(cb, vm, null),
                        3
                );

                h1_2 chatItems = (h1_2) this.chatItems;

                e0_2.y(
                        cbScope,
                        null,
                        null,
                        new CoroutineBlock(vm, chatItems, null, 6),
                        3
                );

                a1_2 messageState = this.messageState;

                e0_2.y(
                        cbScope,
                        null,
                        null,
                        new ContentLoader(vm, messageState, null, 1),
                        3
                );

                a1_2 stateHolder = (a1_2) this.stateHolder;

                e0_2.y(
                        cbScope,
                        null,
                        null,
                        new ContentLoader(vm, stateHolder, null, 2),
                        3
                );

                return Unit.INSTANCE;
            }
        }
    }
}
